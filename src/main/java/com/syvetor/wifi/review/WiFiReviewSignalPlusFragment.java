/*
 * Runs the signal-boost screen: it shows the current Wi-Fi name or a mobile network label, a
 * random starting score and a detection list, and on the main button's tap animates the score to a
 * higher random value over ten seconds. onViewCreated binds views, fills the list, draws both
 * scores and registers a network listener. onResume and every network change call wifiStatus to
 * redraw the connection area. The adapter reports completion through onDetectFinished, which opens
 * the success dialog with the gain, and onDestroyView unregisters the listener and destroys the
 * adapter.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.NetworkInfoParser;
import com.syvetor.step.utils.ScreenDimens;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Random;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.OnDetectFinishedListener {

    /**
     * Filled by the generated Autowired injector from the launch arguments; it may stay null, in
     * which case wifiStatus reads the SSID itself.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;
    @Autowired(name = "showBackBtn")
    boolean showBackBtn;
    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    private ImageView ivRoundLine;
    private ImageView ivScoreBg;
    private TextView tvScoreUnit;
    private TextView tvScore;
    private TextView tvScoreTip;
    private ObjectAnimator ringAnimator;
    private ValueAnimator bgColorAnimator;
    private View ivTopBg;
    private SuperCommonActionbar titleBar;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectNum;
    private TextView tvWarningTip;
    private int mDefaultScore;
    private TextView enhancedSignal;
    private TextView tvWifiName;
    private View signalPlusNoWifi;
    private View rlTop;
    private int mFinalScore;
    private Drawable iconSignalPlusWifi;
    private Drawable iconSignalPlusNoWifi;

    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    /**
     * Returns 30 to 49 inclusive, since nextInt(20) yields 0 to 19.
     */
    private int getDefaultScore() {
        return (new Random()).nextInt(20) + 30;
    }

    /**
     * Returns 90 to 97 inclusive, always above the default score, so the gain shown in the dialog
     * lies between 41 and 67.
     */
    private int getFinalScore() {
        return (new Random()).nextInt(8) + 90;
    }

    /**
     * Starts three animators together: the ring spins, the top background color shifts from
     * 0xffff5f33 to 0xff007cfe, and the score counts from mDefaultScore up to mFinalScore, each
     * lasting about 10 s. It then marks every list item scanned and refreshes the list.
     */
    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0, 360);
        ringAnimator.setDuration(1000);
        // One run plus 9 restarts gives 10 turns of 1 s each, matching the 10 s of the other two
        // animators.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the ring stops, about when the score reaches its final value; it
                // switches the tip and score background to the finished look and hides the ring
                // and warning.
                tvScoreTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);

                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        bgColorAnimator = ObjectAnimator.ofInt(ivTopBg, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0xffff5f33, 0xff007cfe);
        // ArgbEvaluator blends each color channel separately; plain int interpolation of packed
        // ARGB values would pass through unrelated colors.
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10 * 1000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The start and end callbacks swap in gradient drawables whose colors match the
                // animator's start and end values.
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }
        });
        bgColorAnimator.addUpdateListener(animation -> {
        });

        // Both bounds were drawn in onViewCreated, before the button that triggers this method can
        // be tapped.
        ValueAnimator scoreAnimator = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreAnimator.setDuration(10 * 1000);
        scoreAnimator.addUpdateListener(animation -> {
            // ofInt delivers boxed Integer values, so the cast unboxes to the current score.
            int score = (int) animation.getAnimatedValue();
            tvScore.setText(String.valueOf(score));
        });
        bgColorAnimator.start();
        ringAnimator.start();
        scoreAnimator.start();
        // The flag is set on the items the adapter holds; notifyDataSetChanged rebinds every row
        // so the adapter can react to it.
        for (DetectItem detectItem : mDetectAdapter.getmDetectList()) {
            detectItem.scanned = true;
        }
        mDetectAdapter.notifyDataSetChanged();
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    @Override
    public void onDestroyView() {
        // Unregistered first so no network callback can run wifiStatus against views that are
        // being destroyed.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        if (mDetectAdapter != null) {
            // mDetectAdapter is assigned only in onViewCreated, hence the null check.
            mDetectAdapter.destroy();
        }
    }

    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvScore = view.findViewById(R.id.tv_score);
        tvScoreUnit = view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvScoreTip = view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal = view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ivRoundLine = view.findViewById(R.id.iv_decor_line);
        // The button text decides whether it starts the boost or leaves the screen
        enhancedSignal.setOnClickListener(v -> {
            // wifiStatus writes one label when Wi-Fi is connected and another otherwise; when the
            // text equals this label the boost starts, any other text leaves the screen.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                startIncreasingAnim();
                // Hidden after starting, and wifiStatus never makes it visible again, so a second
                // tap cannot restart the animators.
                enhancedSignal.setVisibility(View.INVISIBLE);
            } else {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvWarningTip = view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvWifiDetectItemTitle = view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectNum = view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ivScoreBg = view.findViewById(R.id.iv_score_bg);
        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleBar.setOnBackClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // INVISIBLE rather than GONE keeps the back button's space, so the title bar layout does
        // not shift.
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }
        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = view.findViewById(R.id.rv_detect_list);
        tvWifiName = view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);

        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        // Scrolling is left to the enclosing parent, so the list scrolls with the page instead of
        // on its own.
        mDetectListView.setNestedScrollingEnabled(false);
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds the gz_dp_4 dimension above and below every row, so adjacent rows are
                // separated by twice that value.
                outRect.top = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        mDetectListView.setFocusable(false);


        mDetectAdapter.setData(DetectItemSource.getItems());

        // Both scores are drawn once per view creation; the score text shows the starting value
        // until the boost runs.
        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();
        tvScore.setText(String.valueOf(mDefaultScore));
        // setCompoundDrawables draws a drawable only within its bounds, so each icon gets explicit
        // bounds from its minimum size here.
        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusWifi.setBounds(0, 0, iconSignalPlusWifi.getMinimumWidth(), iconSignalPlusWifi.getMinimumHeight());
        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0, iconSignalPlusNoWifi.getMinimumWidth(), iconSignalPlusNoWifi.getMinimumHeight());
        // Any connect or disconnect re-runs wifiStatus, so the connection area follows network
        // changes while this view exists.
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }

            @Override
            public void onDisconnected() {
                wifiStatus();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

    @Override
    public void onDetectFinished() {
        // Called by the adapter when detection finishes; the gain is the difference of the two
        // scores, for example 92 - 40 = 52.
        SignalPlusSuccessDialog.showAdvance(getActivity(), mFinalScore - mDefaultScore);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the connection area each time the screen returns, since the network may have
        // changed while it was hidden.
        wifiStatus();
    }

    /**
     * Resets to the connected look, then picks one of three cases: Wi-Fi on with a known name
     * shows that name; Wi-Fi on without a name reads the SSID and stores it in mCurWiFiName;
     * otherwise it shows a mobile network label, switches the button to its other label and blue
     * text, shows the no-Wi-Fi panel and hides the top area.
     */
    private void wifiStatus() {
        enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xffff6136);
        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
        // A name from the launch arguments, or one stored by the next branch, is reused here
        // without reading the SSID again.
        if (mCurWiFiName != null && NetworkUtils.isWifiConnected()) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else if (NetworkUtils.isWifiConnected()) {
            WifiManager mWifiManager = (WifiManager) AppContextHolder.get().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mCurWiFiName = NetworkUtils.getSSID();
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else {
            int level = NetworkInfoParser.networkTypeCode(NetworkUtils.getNetworkType());
            // Cleared first so a code outside 0 to 7 leaves the name blank instead of showing an
            // earlier name.
            tvWifiName.setText("");
            // Each code from networkTypeCode between 0 and 7 selects its own label.
            switch (level) {
                case 0:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 6:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 7:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
            tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
            enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            enhancedSignal.setTextColor(0xff0090ff);
            signalPlusNoWifi.setVisibility(View.VISIBLE);

            rlTop.setVisibility(View.INVISIBLE);
            ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
        }
        // Made visible in every branch, after its text and icon are set.
        tvWifiName.setVisibility(View.VISIBLE);
    }
}
