/*
 * Builds ad request slots for a mediation ad SDK and turns the manager's winning or shown bid info
 * into prices and report fields for subclasses. A subclass calls buildAdSlot, which pulls in
 * createAdSlotBuilder, createMediationSlotBuilder and buildExtraJson, to request an ad. It then
 * forwards SDK callbacks to handleBestEcpm, handleShowEcpm, handleLoadFail or handleShowError.
 * Those handlers write slotId, bestPrice, showPrice and the inherited report fields before firing
 * the matching lifecycle callback, and sendTimeoutFallback later reads the prices back, preferring
 * the shown price.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.gromore.GroMoreUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

/**
 * 聚合广告加载基类。
 * <p>
 * 构建 AdSlot / MediationAdSlot，并从 MediationBaseManager 中读取 bestEcpm / showEcpm，
 * 填充价格与上报信息。
 */
public abstract class BaseMediationAd extends AbstractAdLoader {

    /**
     * Best bid in yuan, set by applyBestEcpm; stays null until a parse succeeds, and a later
     * failed parse keeps the earlier value.
     */
    protected Double bestPrice;
    /**
     * Shown ad price in yuan, set by applyShowEcpm; sendTimeoutFallback prefers it over bestPrice.
     */
    protected Double showPrice;
    /**
     * Slot id from the last ecpm info applied; returned by notifyReady and copied into
     * report.adKey.
     */
    protected String slotId;

    /**
     * 将ecpm价格 从"分"转为"元"
     */
    private double centsToYuan(String ecpmFen) {
        // Divides by 100 keeping two decimals, rounding half up: "1234" gives 12.34 and "1234.5"
        // gives 12.35; a null or non-numeric string throws, which every caller catches.
        return new BigDecimal(ecpmFen)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * Only logs the best ecpm entry, and is reached only in debug builds.
     */
    private void reportBestEcpm(MediationBaseManager manager) {
        MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
        if (bestEcpm != null) {
            logEcpmInfo(bestEcpm);
        }
    }

    /**
     * With a null manager nothing changes. Otherwise it copies the best ecpm info into report and
     * slotId, parses its price, and falls back to a price read from gmAInfo when bestPrice is
     * still null.
     */
    private void applyBestEcpm(Object gmAInfo, MediationBaseManager manager) {
        if (manager != null) {
            MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
            if (bestEcpm != null) {
                // The report fields get values other than their names suggest: adUnitId gets the
                // mapped SDK name, bestPrice the segment id, adNetwork the A/B test id, adFormat
                // the request id and adCreative the bidding type.
                slotId = bestEcpm.getSlotId();
                report.adUnitId = mapSdkName(bestEcpm.getSdkName());
                report.bestPrice = bestEcpm.getSegmentId();
                report.adNetwork = bestEcpm.getAbTestId();
                report.adKey = slotId;
                report.adFormat = bestEcpm.getRequestId();
                report.adCreative = String.valueOf(bestEcpm.getReqBiddingType());
            }

            if (bestEcpm != null) {
                try {
                    // The ecpm string is in cents; on a parse failure bestPrice and the report
                    // ecpm keep their earlier values.
                    String ecpmStr = bestEcpm.getEcpm(); //分
                    bestPrice = centsToYuan(ecpmStr);//元
                    report.setEcpm(bestPrice.toString());
                } catch (Exception ignored) {
                }
            }

            // Reached when there was no best ecpm, or its parse failed, and no earlier call set
            // bestPrice. The GroMoreUtils price is also treated as cents: 1500.0 becomes "1500.0"
            // and then 15.0. Any Throwable is swallowed and bestPrice stays null.
            if (bestPrice == null) {
                try {
                    double gmBestPrice = GroMoreUtils.getPrice(gmAInfo, 0, getAdPlatform(), 0);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + gmBestPrice;
                    String ecpmStr = String.valueOf(gmBestPrice); //分
                    bestPrice = centsToYuan(ecpmStr);//元
                    report.setEcpm(bestPrice.toString());
                } catch (Throwable throwable) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + throwable.getMessage();
                }
            }

            // Extra ecpm logging is limited to debug builds.
            if (DebugUtils.isDebug()) {
                reportBestEcpm(manager);
            }
        }
    }

    private void reportShowEcpm(MediationBaseManager manager) {
        MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
        if (showEcpm != null) {
            logEcpmInfo(showEcpm);
        }
    }

    /**
     * Same mapping as applyBestEcpm but from the shown ecpm, with no fallback price source; a null
     * manager is a no-op.
     */
    private void applyShowEcpm(MediationBaseManager manager) {
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                slotId = showEcpm.getSlotId();
                report.adUnitId = mapSdkName(showEcpm.getSdkName());
                report.bestPrice = showEcpm.getSegmentId();
                report.adNetwork = showEcpm.getAbTestId();
                report.adKey = slotId;
                report.adFormat = showEcpm.getRequestId();
                report.adCreative = String.valueOf(showEcpm.getReqBiddingType());
            }

            if (showEcpm != null) {
                try {
                    // A missing or unparsable ecpm leaves showPrice and the report ecpm as they
                    // were.
                    String ecpmStr = showEcpm.getEcpm(); //分
                    showPrice = centsToYuan(ecpmStr);//元
                    report.setEcpm(showPrice.toString());
                } catch (Exception ignored) {
                }
            }

            if (DebugUtils.isDebug()) {
                reportShowEcpm(manager);
            }
        }
    }

    /**
     * Returns showPrice, then bestPrice, then 0; with showPrice null and bestPrice 12.35 it
     * returns 12.35.
     */
    @Override
    public double sendTimeoutFallback() {
        if (showPrice != null) return showPrice;
        if (bestPrice != null) return bestPrice;
        return 0;
    }

    public BaseMediationAd(LoadParams holderParams) {
        super(holderParams);
    }


    /**
     * The inherited adUnitId, which also serves as the code id in buildAdSlot and as a value in
     * the extra JSON.
     */
    @Override
    public String getAdPlatform() {
        return adUnitId;
    }

    /**
     * Null until an ecpm info has been applied.
     */
    @Override
    public String notifyReady() {
        return slotId;
    }

    /**
     * 构建 AdSlot：默认使用屏幕尺寸，开屏广告优先使用容器尺寸。
     *
     * @return 构建好的 AdSlot
     */
    protected AdSlot buildAdSlot() {
        // Starts from the app screen size, in pixels for images and converted to dp for express
        // views; only splash ads may override it.
        AdSlot.Builder builder = createAdSlotBuilder();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        builder.setCodeId(adUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(
                        SizeUtils.px2dp(screenWidth),
                        SizeUtils.px2dp(screenHeight))
                .setOrientation(TTAdConstant.VERTICAL);

        // Layout params of MATCH_PARENT or WRAP_CONTENT are negative, so they fail the > 0 check
        // and the screen size is used. Measured size is tried only when both params are 0: params
        // 0x0 with a measured 1080x1920 container gives 1080x1920. If only one side is 0, such as
        // 1080x0, the screen size is used.
        if (getAdType() == AType.SPLASH && holderParams != null && holderParams.container != null) {
            ViewGroup container = holderParams.container;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            int width = layoutParams != null ? layoutParams.width : 0;
            int height = layoutParams != null ? layoutParams.height : 0;
            if (width == 0 && height == 0) {
                width = container.getWidth();
                height = container.getHeight();
            }
            if (width > 0 && height > 0) {
                builder.setImageAcceptedSize(width, height);
                builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp(width),
                        SizeUtils.px2dp(height));
            } else {
                builder.setImageAcceptedSize(screenWidth, screenHeight);
                builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp(screenWidth),
                        SizeUtils.px2dp(screenHeight));
            }
        }
        // The mediation slot has to be attached before build, so the extra JSON and bid settings
        // go out with the request.
        builder.setMediationAdSlot(createMediationSlotBuilder().build());
        return builder.build();
    }

    /**
     * 填充 bestPrice 及上报信息，然后回调 onAdLoaded。
     */
    protected void handleBestEcpm(Object gmAInfo, MediationBaseManager manager) {
        // Prices and report fields are filled before onAdLoaded, so listeners see the values of
        // this load.
        applyBestEcpm(gmAInfo, manager);
        onAdLoaded();
    }

    /**
     * 填充 showPrice 及上报信息，上报展示后回调 onAdSuccess。
     */
    protected void handleShowEcpm(Object gmAInfo, MediationBaseManager manager) {
        // The show info is applied first; then gmAInfo is passed to configLoader with this loader,
        // and only after that is onAdSuccess fired.
        applyShowEcpm(manager);
        configLoader.loadWithLoader(gmAInfo, this);
        onAdSuccess();
    }

    /**
     * 填充 showPrice 及上报信息，然后回调 onAdFailed。
     */
    protected void handleLoadFail(MediationBaseManager manager, AdResult errorInfo) {
        // Load failures also read the shown ecpm, so the report carries whatever the manager has
        // before onAdFailed.
        applyShowEcpm(manager);
        onAdFailed(errorInfo);
    }

    /**
     * 填充 showPrice 及上报信息，然后回调展示失败 onAdLoadFailed。
     */
    protected void handleShowError(MediationBaseManager manager, AdResult errorInfo) {
        // Same as handleLoadFail, but it ends in onAdLoadFailed.
        applyShowEcpm(manager);
        onAdLoadFailed(errorInfo);
    }

    /**
     * 识别 sdkName
     */
    public static String mapSdkName(String sdkName) {
        // Compares case-insensitively against five fixed names and returns the replacement for the
        // first match. Any other input comes back unchanged, including null, since
        // equalsIgnoreCase(null) is false.
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(sdkName)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(sdkName)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(sdkName)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }

        // 默认返回原名
        return sdkName;
    }

    /**
     * Prefers an Activity resolved from context and otherwise creates the native loader from the
     * plain context.
     */
    protected TTAdNative createAdNative2() {
        Activity activity = ActivityRouter.findActivity(context);
        if (activity != null) {
            return TTAdSdk.getAdManager().createAdNative(activity);
        }
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected AdSlot.Builder createAdSlotBuilder() {
        AdSlot.Builder builder = new AdSlot.Builder();
        // The user id is the buildRequestParams string, which buildExtraJson also stores.
        builder.setUserID(buildRequestParams());
        return builder;
    }

    protected MediationAdSlot.Builder createMediationSlotBuilder() {
        // Bid notification is always on, and the splash shake button follows
        // VipSwitch.isVipFallback.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setBidNotify(true);
        if (VipSwitch.isVipFallback()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            builder.setSplashShakeButton(true);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            builder.setSplashShakeButton(false);
        }
        // The whole extra JSON string goes in as a single extra object under one fixed key.
        builder.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                buildExtraJson());
        return builder;
    }

    /**
     * Collects channel, stored ad id, platform, ad type name, request id, holder session id and
     * request params into one object. Android's JSONObject.put with a null value removes the key
     * rather than storing null. Any exception drops the whole object, so the result is the empty
     * string, never a partial object.
     */
    protected String buildExtraJson() {
        JSONObject result = null;
        try {
            JSONObject root = new JSONObject();
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), ChannelHelper.getChannel(
                    AppContextHolder.getContext()));
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), GZSyhManager.Companion.getInstance().getStoredAdId());
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), getAdPlatform());
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    getAdType().getName());
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), requestId);
            root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    report.getHolderSessionId());
            root.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), buildRequestParams());

            result = root;
        } catch (Exception ignored) {
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        return result != null ? result.toString() : "";
    }

    /**
     * Joins every field of the ecpm info into one string; item must be non-null, which both
     * callers check.
     */
    protected void logEcpmInfo(MediationAdEcpmInfo item) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + item.getSdkName()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + item.getCustomSdkName()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getSlotId()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getEcpm()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + item.getReqBiddingType()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getErrorMsg()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getRequestId()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getRitType()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getAbTestId()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + item.getScenarioId()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.getSegmentId()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getChannel()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getSubChannel()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + item.getCustomData();
    }
}
