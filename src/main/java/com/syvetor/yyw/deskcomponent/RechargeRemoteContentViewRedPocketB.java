/*
 * FrameLayout for red-pocket layout B whose static updateView follows the same flow as RedPocketA,
 * differing only in the inflated layout. Only a RemoteViews is modified. A plain View passes
 * through unchanged, and any other value, null included, returns without calling back. Either lock
 * state shows limit_click_fl in place of content_rl, while an unlocked or false answer shows
 * content_rl.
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

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.recharge_component_view_red_pocket_b, this);

        // A View argument makes updateView a no-op here with no callback, so the XML defaults
        // stay.
        updateView(this, null);
    }

    public static void updateView(Object view, final Callback<Boolean> callback) {
        RemoteViews remoteViews = null;
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            // 普通 View 不更新 RemoteViews
        } else {
            // The callback is skipped when input is null or of an unsupported type.
            return;
        }

        // A final copy is required for capture by the anonymous callback below.
        final RemoteViews finalRemoteViews = remoteViews;
        if (finalRemoteViews != null) {
            AppConfig.getInstance().returnTrue(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean model) {
                    // model is unboxed, so a null answer from returnTrue cannot be handled.
                    if (model) {
                        // The lock may be cleared and saved before isDailyLocked and isLocked are
                        // read.
                        if (ClickLock.Companion.getInstance().isLocked()) {
                            ClickLock.Companion.getInstance().checkUnlockAndSave();
                        }
                        ClickLock lockHelper = ClickLock.Companion.getInstance();

                        if (lockHelper.isDailyLocked()) {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                            // Daily limit wins when both lock flags are set: the content is hidden
                            // behind the limit overlay.
                            finalRemoteViews.setViewVisibility(R.id.content_rl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, VISIBLE);

                        } else if (lockHelper.isLocked()) {
                            // An ordinary lock sets the same visibilities as the daily limit.
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, VISIBLE);

                        } else {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            // Unlocked: the content is visible and the limit overlay is hidden.
                            finalRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, GONE);
                        }

                    } else {
                        // When returnTrue answers false, ClickLock is not consulted and the
                        // content shows.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, GONE);
                    }
                }
            });
        }

        // Always true once input is a View or RemoteViews.
        if (callback != null) {
            callback.onResult(true);
        }

    }

}
