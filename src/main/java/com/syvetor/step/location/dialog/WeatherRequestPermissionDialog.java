/*
 * Shows a non-cancelable dialog asking the user to grant location permission and reports the
 * answer through OpenPermissionCallback. init looks up the views, then sets the icon, content text
 * and a partly colored title, then attaches the two click handlers; the order matters because the
 * styling step uses the views found first.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 动态申请定位权限
 */
public class WeatherRequestPermissionDialog extends AnimationDialog {
    private TextView openTv;
    private TextView cancelTv;
    private TextView titleTv;
    private TextView contentTv;
    private ImageView permissionIv;
    private SpannableString titleSpannableStr;
    private OpenPermissionCallback openPermissionCallback;

    /**
     * Back press and outside touches are disabled, leaving the two buttons to close the dialog.
     */
    public WeatherRequestPermissionDialog(@NonNull Context context, OpenPermissionCallback openPermissionCallback) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.openPermissionCallback = openPermissionCallback;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_request_permission_dialog;
    }

    @Override
    protected void init() {
        initView();
        initTypeStyle();
        initListener();
    }


    private void initListener() {
        if (this.openTv != null) {
            // Unlike cancel, open dismisses before calling onOpen, so the callback runs with the
            // dialog already closing.
            this.openTv.setOnClickListener((view) -> {
                this.dismiss();
                if (this.openPermissionCallback != null) {
                    this.openPermissionCallback.onOpen();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (this.cancelTv != null) {
            // Cancel notifies first, then dismisses; both handlers tolerate a null callback.
            this.cancelTv.setOnClickListener((view) -> {
                if (this.openPermissionCallback != null) {
                    this.openPermissionCallback.onCancel();
                }
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


    /**
     * permissionIv and contentTv are used without null checks, so both ids must exist in the
     * layout.
     */
    private void initTypeStyle() {
        this.permissionIv.setImageResource(R.drawable.weather_locate_icon);
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (this.titleTv != null) {
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Recolors title characters 3 through 6; the title must be at least 7 characters or
            // setSpan throws, and text inserted at index 7 also takes the color.
            titleSpannableStr.setSpan(foregroundColorSpan2, 3, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            this.titleTv.setText(titleSpannableStr);
        }

    }

    private void initView() {
        this.openTv = (TextView) this.findViewById(R.id.open_tv);
        this.cancelTv = (TextView) this.findViewById(R.id.cancel_tv);
        this.titleTv = (TextView) this.findViewById(R.id.permission_title_tv);
        this.contentTv = (TextView) this.findViewById(R.id.permission_content_tv);
        this.permissionIv = (ImageView) this.findViewById(R.id.permission_iv);
    }

    public OpenPermissionCallback getOpenPermissionCallback() {
        return openPermissionCallback;
    }

    /**
     * Swaps the callback used by both buttons; handlers read the field at click time, so the
     * change applies from the next click.
     */
    public void setOpenPermissionCallback(OpenPermissionCallback openPermissionCallback) {
        this.openPermissionCallback = openPermissionCallback;
    }

    /**
     * 打开权限回调
     */
    public interface OpenPermissionCallback {

        void onOpen();

        void onCancel();
    }
}
