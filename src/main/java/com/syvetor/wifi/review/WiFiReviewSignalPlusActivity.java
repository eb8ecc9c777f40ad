/*
 * Hosts a WiFiReviewSignalPlusFragment obtained through ARouter navigation. It passes along the
 * injected Wi-Fi name and a true boolean flag, and adds the fragment to the base activity's main
 * content container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {
    /**
     * Filled by ARouter injection from the intent extras; stays null if the extra is absent.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;

    @Override
    protected void initView() {
        // navigation() returns a plain Object, so this cast throws ClassCastException if the route
        // yields any other type.
        WiFiReviewSignalPlusFragment fragment = (WiFiReviewSignalPlusFragment) ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.mCurWiFiName)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),true)
                .navigation();
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the risk of losing it on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .add(baseContentMain.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected int layoutResID() {
        // Returning 0 gives this activity no layout resource of its own; its only content is the
        // fragment added above.
        return 0;
    }
}
