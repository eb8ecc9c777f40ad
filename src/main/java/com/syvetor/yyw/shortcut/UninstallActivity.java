package com.syvetor.yyw.shortcut;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.zalrovia.particle.ParticleManager;
import com.zalrovia.particle.animation.ParticleAnimation;
import com.zalrovia.particle.particle.configuration.Shape;
import com.syvetor.basis.adexit.PageStack;
import com.syvetor.basis.adexit.ServiceRecord;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.ad.AdLoader;
import com.syvetor.yyw.analytics.UninstallReporter;
import com.syvetor.yyw.dialog.YYWLoadingDialog;
import com.syvetor.pullup.manger.RunnableRegistry;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.json.JSONObject;

@Route(path = "/gz_yyw/shortcut/UninstallActivity")
public class UninstallActivity extends BaseTransparentActivity {

    public static String UNINSTALL_ENTER_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private com.airbnb.lottie.LottieAnimationView uninstallSuccessLottieView;
    private ViewGroup uninstallSuccessViewGroup;
    private ImageView appIconIv;

    private ImageView closeIv;
    private android.widget.TextView okTv;
    private com.syvetor.basis.adexit.ServiceRecord uninstallSuccessHotAliveLastPageInfo;

    private android.widget.TextView appNameTv;
    private TextView appDetailVersionTv;
    private TextView appDetailPackageSizeTv;

    private ParticleManager particleManager;
    private com.syvetor.basis.adexit.ServiceRecord particleHotAliveLastPageInfo;

    private AdLoader yywa;
    public static boolean launchAdPage = false;
    private YYWLoadingDialog YYWLoadingDialog;
    private String INNER_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private boolean isShowParticleAnimator = false;
    private boolean isGoToFinish = false;

    private final Runnable startParticleAnimatorRunnable = () -> {
        if (appIconIv != null && ViewCompat.isLaidOut(appIconIv)) {
            initAnimator();
            startAnimator();
        }
    };
    private String uninstallEnterType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private Handler uiHandle =new Handler(Looper.getMainLooper());

    private boolean isParticleAnimationEnd = false;
    private boolean isChargeALoaded = false;
    private boolean isChargeALoadFailed = false;
    private boolean isChargeAClosed = false;
    private boolean isChargeAShowed = false;

    private boolean isNoNeedChargeA = false;
    private Runnable particleAnimationEndCallback = null;
    private static final int QUIT_CLICK_DURATION = 1500;
    private long mLastBackPressTime;

    private void onMyAdClose() {
        isChargeAClosed = true;
        UninstallReporter.reset();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        sdkContainer.removeAllViews();
        sdkContainer.setVisibility(View.GONE);

        showUninstallSuccessView();
    }

    private void loadA1D(String logoPath) {
        AdConfig adConfig = new AdConfig();
        adConfig.setAdTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adConfig.setContainer(sdkContainer);
        adConfig.setPosition(logoPath);
        adConfig.setActivity(UninstallActivity.this);
        AdLoader.preLoad(adConfig, 0);
    }

    private void loadA(String str) {
        AdConfig adReElmBuilder = new AdConfig();
        adReElmBuilder.setAdTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sdkContainer.setVisibility(View.VISIBLE);
        adReElmBuilder.setContainer(sdkContainer);
        adReElmBuilder.setPosition(str);

        adReElmBuilder.setActivity(UninstallActivity.this);
        yywa = new AdLoader(adReElmBuilder);
        yywa.setAdListener(new PopupListenerAdapter() {
            @Override
            public void onComplete() {
                super.onComplete();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isChargeAShowed = true;
            }

            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                UninstallReporter.reset();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd) {
                    showUninstallSuccessView();
                } else {
                    particleAnimationEndCallback = UninstallActivity.this::showUninstallSuccessView;
                }
            }


            @Override
            public void onSkip() {
                super.onSkip();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isChargeALoaded = true;
                dismissALoadingDialog();
                if (isParticleAnimationEnd) {
                    showA();
                } else {
                    particleAnimationEndCallback = UninstallActivity.this::showA;
                }
            }

            @Override
            public void onError(AdError msg) {
                super.onError(msg);
                UninstallReporter.reset();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd) {
                    showUninstallSuccessView();
                }
            }

            @Override
            public void onReward() {
                super.onReward();
                onMyAdClose();
            }

        });
        isChargeALoaded = false;
        isChargeALoadFailed = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int loadTime = ComponentManager.Companion.getInstance()
                .getAppProvider()
                .getAdLoadTimeout();
        yywa.loadWithTimeout(loadTime);
    }

    private void showUninstallSuccessView() {
        if (particleHotAliveLastPageInfo != null) {
            com.syvetor.basis.adexit.PageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
        if (uninstallSuccessHotAliveLastPageInfo == null) {
            ServiceRecord.Target builder = new ServiceRecord.Target();
            builder.name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            uninstallSuccessHotAliveLastPageInfo = ServiceRecord.ofTarget(builder);
            uninstallSuccessHotAliveLastPageInfo.label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        com.syvetor.basis.adexit.PageStack.getInstance().removeByActivityName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        com.syvetor.basis.adexit.PageStack.getInstance().pushPage(uninstallSuccessHotAliveLastPageInfo);

        uninstallSuccessViewGroup.setVisibility(View.VISIBLE);


        uiHandle.postDelayed(() -> {
            uninstallSuccessLottieView.playAnimation();
        }, 500);
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_recharge_uninstall;
    }

    private ViewGroup sdkContainer;

    @Override
    @SuppressLint("")
    protected void initView() {
        sdkContainer = findViewById(R.id.sdk_container);
        appIconIv = findViewById(R.id.app_icon_iv);
        appNameTv = findViewById(R.id.app_name_tv);

        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> {
            UninstallReporter.reportUninstallPageClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            onClose();
        });
        uninstallSuccessViewGroup = findViewById(R.id.uninstall_success_view_group);
        appDetailVersionTv = findViewById(R.id.app_detail_version_tv);
        appDetailPackageSizeTv = findViewById(R.id.app_detail_package_size_tv);
        uninstallSuccessLottieView = findViewById(R.id.uninstall_success_lottie_view);
        okTv = findViewById(R.id.ok_tv);
        okTv.setOnClickListener(v -> {
            UninstallReporter.reportUninstallPageClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            onClose();
        });
        appDetailVersionTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppUtils.getAppVersionName());
        appDetailPackageSizeTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        UninstallReporter.reportHome();
        if (getIntent() != null) {
            String from = getIntent().getStringExtra(UNINSTALL_ENTER_TYPE);
            if (from != null && !from.isEmpty()) {
                uninstallEnterType = from;
            }
        }
        String customLogo = CustomSplashPositionUtil.Companion.getInstance().getCustomLogo();
        if (!TextUtils.isEmpty(customLogo)) {
            loadA(customLogo);
            String customUrl = CustomSplashPositionUtil.Companion.getInstance().getCustomUrl();
            if (!TextUtils.isEmpty(customUrl)) {
                loadA1D(customUrl);
            }
        } else {
            isNoNeedChargeA = true;
        }
    }

    private void onClose() {
        boolean alive = false;
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (ComponentManager.Companion.getInstance()
                    .getAppProvider()
                    .isMainActivity(activity)) {
                alive = true;
                break;
            }
        }
        isGoToFinish = true;
        if (alive) {
            onBackHome();
            finish();
        } else {
            finish();
        }
    }

    private void initAnimator() {
        ViewParent parent = appIconIv.getParent();
        if (!(parent instanceof ViewGroup)) return;
        particleManager = new ParticleManager(this, ((ViewGroup) parent));
        particleManager
                .colorFromView(appIconIv, 50)
                .particleNum(600)
                .anchor(appIconIv)
                .shape(Shape.CIRCLE)
                .radius(2, 6)
                .anim(getParticleAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        isParticleAnimationEnd = true;


                        if (particleManager != null) {
                            particleManager.hide();
                        }
                        if (isChargeALoaded) {
                            //如果充电A加载完成,直接展示充电A
                            if (particleAnimationEndCallback != null) {
                                particleAnimationEndCallback.run();
                            }
                        } else if (isChargeALoadFailed || isNoNeedChargeA) {
                            //充电A加载失败,直接显示卸载成功页面
                            showUninstallSuccessView();
                        } else {
                            //充电A未加载完成,弹出loading对话框
                            showALoadingDialog();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        isParticleAnimationEnd = false;

                        appIconIv.setVisibility(View.INVISIBLE);
                        appNameTv.setVisibility(View.INVISIBLE);
                    }
                }));
    }

    private ParticleAnimation getParticleAnimation(Animator.AnimatorListener animatorListener) {
        return new ParticleAnimation(
                () -> new com.zalrovia.particle.lll1iLiIiIl.lILl11L(),
                () -> {
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1).setDuration(1000);
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    if (animatorListener != null) {
                        valueAnimator.addListener(animatorListener);
                    }
                    return valueAnimator;
                }
        );
    }

    private void startAnimator() {
        if (particleManager != null) {
            isShowParticleAnimator = true;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            particleManager.start();
        }
    }

    private void cancelAnimator() {
        if (particleManager != null) {
            particleManager.cancel();
            particleManager.hide();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        uiHandle.removeCallbacks(startParticleAnimatorRunnable);
        if (uninstallSuccessHotAliveLastPageInfo != null) {
            com.syvetor.basis.adexit.PageStack.getInstance().removePage(uninstallSuccessHotAliveLastPageInfo);
        }
        if (particleHotAliveLastPageInfo != null) {
            com.syvetor.basis.adexit.PageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isShowParticleAnimator) {
            if (particleHotAliveLastPageInfo == null) {
                ServiceRecord.Target builder = new ServiceRecord.Target();
                builder.name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                particleHotAliveLastPageInfo = ServiceRecord.ofTarget(builder);
                particleHotAliveLastPageInfo.label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            com.syvetor.basis.adexit.PageStack.getInstance().pushPage(particleHotAliveLastPageInfo);
            UninstallReporter.reportUninstall(uninstallEnterType);
            uiHandle.postDelayed(() -> {
                if (appIconIv != null && ViewCompat.isLaidOut(appIconIv)) {
                    startParticleAnimatorRunnable.run();
                } else {
                    uiHandle.postDelayed(startParticleAnimatorRunnable, 500);
                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // While the ad is showing, a second back press within the interval closes it
        if (!isChargeAClosed && isChargeAShowed) {
            if (mLastBackPressTime == 0 || System.currentTimeMillis() - mLastBackPressTime > QUIT_CLICK_DURATION) {
                mLastBackPressTime = System.currentTimeMillis();
            } else {
                onMyAdClose();
                isChargeAClosed = true;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        if (isGoToFinish) {
            EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JSONObject());
        }
        super.onStop();
    }

    private void dismissALoadingDialog() {
        if (YYWLoadingDialog != null && YYWLoadingDialog.isShowing() && !isInvalidContext()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            YYWLoadingDialog.dismiss();
        }
    }

    private void showA() {
        launchAdPage = true;
        RunnableRegistry.getInstance().register(() -> {
            launchAdPage = false;
            onMyAdClose();
        });
        ARouter.getInstance()
                .build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)
                .withTransition(0, 0)
                .navigation();
    }

    private void showALoadingDialog() {
        if (YYWLoadingDialog == null) {
            YYWLoadingDialog = new YYWLoadingDialog(this);
        }
        if (isInvalidContext()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        YYWLoadingDialog.show();
    }

    private boolean isInvalidContext() {
        return isDestroyed() || isFinishing();
    }

    public void onBackHome() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        startActivity(intent);
    }
}
