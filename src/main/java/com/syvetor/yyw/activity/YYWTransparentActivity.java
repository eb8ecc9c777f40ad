/*
 * Reads a route type through ARouter injection and records an interference event in
 * WallpaperInterfereManager when that type equals a decrypted expected value. The activity then
 * closes itself inside onCreate, whatever the type.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.wallpager.WallpaperInterfereManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

@Route(path = "/gz_yyw/activity/YYWTransparentActivity")
public class YYWTransparentActivity extends Activity {

    @Autowired(name = "type")
    public String routeType;

    public final String expectedRouteType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call must come before routeType is read, because it fills the field from the Intent
        // extras; without it routeType stays null.
        ARouter.getInstance().inject(this);

        if (!TextUtils.isEmpty(routeType)) {
            // The emptiness check runs first, so a null or empty routeType never reaches the
            // comparison and no event is recorded.
            if (expectedRouteType.equals(routeType)) {
                WallpaperInterfereManager.Companion.getInstance().recordInterfere();
            }
        }
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
