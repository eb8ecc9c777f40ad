/*
 * Dialog base that inflates a given layout as soon as it is constructed and sets it as the content
 * in onCreate, so getContentView already works before show. The constructor that takes only a
 * layout uses the customDialog style. show and dismiss catch platform exceptions, and a flag
 * records that onStop has run.
 */
package com.syvetor.basis.base.dialog;

import logging.core.util.LogUtils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 自定义Dialog
 */
public class BaseCustomDialog extends Dialog {
    protected View contentView;

    private boolean stopped;
    private int layoutRes;


    public BaseCustomDialog(Activity activity, @LayoutRes int resLayout) {
        this(activity, R.style.customDialog, resLayout);
    }

    public BaseCustomDialog(Activity activity, int theme, @LayoutRes int resLayout) {
        super(activity, theme);
        layoutRes = resLayout;
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        contentView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        // Set before super.onStop, and nothing in this class clears it, so it stays true after a
        // later show.
        stopped = true;
        super.onStop();
    }

    protected boolean isStopped() {
        return stopped;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            if (DebugUtils.isDebug()) {
                LogUtils.logError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }
}
