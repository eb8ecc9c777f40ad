/*
 * Builds a non-cancelable dialog that asks again for location permission and reports the choice
 * through AgainPermissionCallback. init sets it up in a fixed order: views are looked up, then
 * texts, icon, title color and the optional guide line are applied, then click handlers are
 * attached. The needGlide flag, fixed at construction, switches the confirm label, shows or hides
 * the guide line, and decides whether confirming closes the dialog.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 再次申请定位权限的弹窗
 */
public class WeatherAgainPermissionDialog extends AnimationDialog {

    private final boolean needGlide;
    private TextView openTv;
    private TextView cancelTv;
    private TextView permissionTitleTv;
    private TextView permissionContentTv;
    private ImageView permissionIconIv;
    private TextView permissionReasonTv;
    private TextView permissionGlideTv;
    private SpannableString titleSpannableStr;
    private AgainPermissionCallback mAgainPermissionCallback;

    /**
     * Back press and outside touches are disabled, so the buttons are what the user closes it
     * with.
     */
    public WeatherAgainPermissionDialog(@NonNull Context context, boolean needGlide, AgainPermissionCallback againPermissionCallback) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.needGlide = needGlide;
        this.mAgainPermissionCallback = againPermissionCallback;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_again_permission_dialog;
    }

    @Override
    protected void init() {
        // initView must run first: the later steps dereference the views it looks up, several of
        // them without null checks.
        initView();
        initTypeStyle();
        initListener();
    }

    private void initListener() {
        if (this.openTv != null) {
            // The callback runs before any dismiss, so it sees the dialog still showing; with
            // needGlide set the dialog stays up after confirming.
            this.openTv.setOnClickListener((view) -> {
                if (this.mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onConfirm();
                }
                if (!needGlide) {
                    this.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (this.cancelTv != null) {
            // Cancel always closes the dialog, after notifying the callback if one is set.
            this.cancelTv.setOnClickListener((view) -> {
                if (this.mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onCancel();
                }
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


    private void initTypeStyle() {
        // The title set in initView is replaced below by this spannable text so that part of it
        // can be recolored.
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.permissionIconIv.setImageResource(R.drawable.weather_location_blue);
        this.permissionReasonTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (this.permissionTitleTv != null) {
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Colors characters at indices 2 through 5; setSpan throws if the title is shorter
            // than 6 characters, and EXCLUSIVE_INCLUSIVE lets text inserted at index 6 take the
            // color too.
            titleSpannableStr.setSpan(foregroundColorSpan2, 2, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            this.permissionTitleTv.setText(titleSpannableStr);
        }
        if (needGlide) {
            String scene = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The format string receives two arguments in order: the app name from resources, then
            // the scene string.
            this.permissionGlideTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), permissionGlideTv.getResources().getString(R.string.app_name), scene));
            permissionGlideTv.setVisibility(View.VISIBLE);
        } else {
            permissionGlideTv.setVisibility(View.GONE);
        }

    }

    private void initView() {
        this.openTv = (TextView) this.findViewById(R.id.open_tv);
        this.openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.cancelTv = (TextView) this.findViewById(R.id.cancel_tv);
        this.cancelTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.permissionTitleTv = (TextView) this.findViewById(R.id.permission_title_tv);
        this.permissionTitleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.permissionContentTv = (TextView) this.findViewById(R.id.permission_content_tv);
        this.permissionContentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.permissionIconIv = (ImageView) this.findViewById(R.id.permission_icon_iv);
        this.permissionReasonTv = (TextView) this.findViewById(R.id.permission_reason_tv);
        this.permissionGlideTv = (TextView) this.findViewById(R.id.permission_glide_tv);
        // The confirm label depends on needGlide and replaces the text set above.
        if (needGlide) {
            this.openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * Replaces the callback given to the constructor; null is accepted because both handlers check
     * it before calling.
     */
    public void setAgainPermissionCallback(AgainPermissionCallback againPermissionCallback) {
        this.mAgainPermissionCallback = againPermissionCallback;
    }


    public interface AgainPermissionCallback {
        void onConfirm();

        void onCancel();
    }


}
