/*
 * A red-pocket card for the desk component that switches between its content area and a
 * click-limit overlay. Built as a view, it inflates its layout and runs the shared visibility
 * check on itself. The static applyVisibility also accepts a RemoteViews. In that case it asks
 * AppConfig whether limits apply, consults ClickLock, and shows either content_rl or
 * limit_click_fl.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.callback.Callback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.AppConfig;
import com.syvetor.yyw.limit.ClickLock;

/**
 * 红包组件
 */
public class RechargeRemoteContentViewRedPocketC extends FrameLayout {
    public RechargeRemoteContentViewRedPocketC(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this frame, so its children become direct descendants of
        // this view.
        inflate(context, R.layout.recharge_component_view_red_pocket_c, this);

        // Because a View is passed, the RemoteViews branch below is skipped and the callback is
        // null, so the inflated layout keeps its default visibility.
        applyVisibility(this, null);

    }

    /**
     * Only a RemoteViews or a View is handled; any other object, null included, returns at once
     * without invoking the callback.
     */
    public static void applyVisibility(Object object, Callback<Boolean> callback) {
        RemoteViews remoteViews = null;

        if (object instanceof RemoteViews) {
            remoteViews = (RemoteViews) object;
        } else if (object instanceof View) {
            View view = (View) object;

        } else {
            return;
        }


        if (null != remoteViews) {
            RemoteViews finalRemoteViews = remoteViews;
            // The visibility switch happens inside this result callback, while the callback at the
            // end of the method reports true without using this result.
            AppConfig.getInstance().returnTrue(new com.syvetor.basis.callback.Callback<Boolean>() {

                @Override
                public void onResult(Boolean isHaveLimit) {

                    if (isHaveLimit) {
                        // A pending lock is re-checked and saved first, so the time and daily
                        // checks below read the updated lock state.
                        if (ClickLock.Companion.getInstance().isLocked()) {
                            ClickLock.Companion.getInstance().checkUnlockAndSave();
                        }

                        // A time lock or a daily lock both hide the content and show the limit
                        // overlay; only when neither holds is the content shown.
                        if (ClickLock.Companion.getInstance().isTimeLocked()) {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (ClickLock.Companion.getInstance().isDailyLocked()) {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }


                    } else {
                        // With no limit configured, ClickLock is not consulted at all and the
                        // content is shown.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }

                }
            });
        }

        // This is reached for both a RemoteViews and a View, so the caller always gets true once
        // the object type was accepted.
        if (callback != null) {
            callback.onResult(true);
        }

    }
}
