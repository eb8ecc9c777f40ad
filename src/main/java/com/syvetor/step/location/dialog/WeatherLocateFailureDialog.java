/*
 * Shows a non-cancelable locate-failure dialog whose message depends on whether location services
 * are on, and whose retry button notifies LocateFailureCallback and then closes it. The message is
 * chosen once during init, so toggling location services while the dialog is open does not change
 * it.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 定位失败弹窗
 */
public class WeatherLocateFailureDialog extends AnimationDialog {

    /**
     * Kept for the location-service check in setContent, which runs after construction.
     */
    private Context mContext;
    private TextView contentTv;
    private TextView touchRetryTv;
    private LocateFailureCallback locateFailureCallback;

    public WeatherLocateFailureDialog(@NonNull Context context, LocateFailureCallback locateFailureCallback) {
        super(context);
        mContext = context;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.locateFailureCallback = locateFailureCallback;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        this.contentTv = (TextView) this.findViewById(R.id.content_tv);
        this.touchRetryTv = (TextView) this.findViewById(R.id.touch_retry_tv);
        if (this.touchRetryTv != null) {
            // Retry notifies before dismissing; the null check lets the dialog work without a
            // callback.
            this.touchRetryTv.setOnClickListener((view) -> {
                if (this.getLocateFailureCallback() != null) {
                    this.getLocateFailureCallback().onRetry();
                }
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        setContent();
    }

    /**
     * Looks up a system service and a provider, both named by decrypted strings, and returns
     * whether that provider is enabled; the lookup must yield a LocationManager or the cast or
     * call throws.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean providerEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (providerEnabled) {

            return true;

        } else {

            return false;

        }
    }

    private void setContent() {
        // Picks one of two decrypted messages depending on the provider state.
        if (isLocServiceEnable(mContext)) {
            contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public LocateFailureCallback getLocateFailureCallback() {
        return locateFailureCallback;
    }

    public interface LocateFailureCallback {
        /**
         * 点击重试
         */
        void onRetry();
    }

}
