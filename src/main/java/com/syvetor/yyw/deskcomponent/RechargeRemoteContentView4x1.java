/*
 * FrameLayout that inflates the 4×1 recharge layout, together with a static updateView that fills
 * the same view ids on a RemoteViews for the home-screen widget. updateView takes an Object. A
 * RemoteViews is updated, a plain View is accepted but left as inflated, and any other value,
 * including null, returns without calling the callback. For a RemoteViews, the first-run flag sets
 * the WeChat-received block first. AppConfig.returnTrue's answer, combined with ClickLock state,
 * then picks one of three layouts: daily limit, locked or normal. The callback is called after
 * returnTrue is requested, not from inside its answer.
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
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.config.AppConfig;
import com.syvetor.yyw.limit.ClickLock;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.recharge_component_view_4x1, this);

        // Passing itself as a View makes updateView change nothing and skip the null callback, so
        // the layout keeps its XML defaults.
        updateView(this, null);
    }

    public static void updateView(Object view, final Callback<Boolean> callback) {
        // Read before the type check, even though only the RemoteViews path uses it.
        boolean isFirst = CacheManager.isFirstRun();
        RemoteViews remoteViews = null;
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            // 普通 View 不更新 RemoteViews
        } else {
            // Because this path returns early, the callback never runs for null or unsupported
            // input.
            return;
        }

        if (remoteViews != null) {
            // On first run the WeChat-received block is hidden, and on later runs it is shown. The
            // locked branch below hides it again whatever was chosen here.
            if (isFirst) {
                remoteViews.setViewVisibility(R.id.wechat_received_rl, GONE);
            } else {
                remoteViews.setViewVisibility(R.id.wechat_received_rl, VISIBLE);
            }

            // An effectively final copy is needed because the anonymous callback captures it.
            final RemoteViews finalRemoteViews = remoteViews;
            AppConfig.getInstance().returnTrue(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean model) {
                    // model is unboxed here, so returnTrue must answer with a non-null Boolean.
                    if (model) {
                        // A locked ClickLock is first asked to check for unlocking and save, so
                        // the isLocked test below reads the state after that check.
                        if (ClickLock.Companion.getInstance().isLocked()) {
                            ClickLock.Companion.getInstance().checkUnlockAndSave();
                        }
                        ClickLock lockHelper = ClickLock.Companion.getInstance();

                        // The daily limit takes priority. If both isDailyLocked and isLocked are
                        // true, this branch wins: content and daily_limit_iv are shown and
                        // time_limit_fl is hidden.
                        if (lockHelper.isDailyLocked()) {
                            finalRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, VISIBLE);
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        } else if (lockHelper.isLocked()) {
                            // Locked but not daily-limited: all four areas are hidden, including
                            // wechat_received_rl, which overrides the first-run choice.
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, GONE);
                            finalRemoteViews.setViewVisibility(R.id.content_rl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.wechat_received_rl, GONE);
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        } else {
                            // Neither lock applies, so the normal content shows without either
                            // limit overlay.
                            finalRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, GONE);
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                        }
                    } else {
                        // When returnTrue answers false, ClickLock is never consulted and the
                        // normal layout is shown.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.time_limit_fl, GONE);
                        finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, GONE);
                    }

                    // The texts are set after every branch, including the locked one whose
                    // containers are hidden.
                    finalRemoteViews.setTextViewText(R.id.wechat_scan_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.big_wheel_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.get_red_pocket_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.wechat_pay_text_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.received_today_text_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.today_income_num_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.today_income_unit_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.withdraw_right_now_tv,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }

        // Reports true for both View and RemoteViews input, whatever layout was chosen.
        if (callback != null) {
            callback.onResult(true);
        }
    }

}
