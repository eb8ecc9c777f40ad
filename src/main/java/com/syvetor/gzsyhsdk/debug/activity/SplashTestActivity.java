/*
 * Test screen that shows an ad from a loader handed over through the static mYGAdHolder into the
 * layout's ad container. A text view shows a label followed by the position id, which start passes
 * as an intent extra. After showing, a copy of the loader is asked to prepare an ad. onDestroy
 * cancels and clears the holder.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

public class SplashTestActivity extends AppCompatActivity {
    /**
     * Callers must set this before calling start. It is null after onDestroy, so each assigned
     * loader serves one screen.
     */
    public static AdLoader mYGAdHolder;

    public static void start(Context context, String posid) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_splash_test);
        TextView tvAdNum = findViewById(R.id.test_ad_num);
        String posid = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // String concatenation prints "null" after the label if the extra was missing.
        tvAdNum.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posid);

        FrameLayout adContainer = findViewById(R.id.fl_ad_container);
        AdLoader.LoadParams loadParams = new AdLoader.LoadParams();
        loadParams.context = this;
        loadParams.container = adContainer;
        loadParams.adPosId = posid;
        // With no loader set, the screen shows only the label and an empty container.
        if (mYGAdHolder != null) {
            mYGAdHolder.show(this, loadParams);
            // The prepared copy is not kept here. Only the original loader is cancelled in
            // onDestroy.
            mYGAdHolder.copyLoader().prepareAd();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mYGAdHolder != null) {
            mYGAdHolder.cancel();
            mYGAdHolder = null;
        }

    }

}
