/*
 * Serves as the shared base for ad-loading adapters. doLoad2 finds the current Activity and hands
 * it to the subclass's doLoad, or fails with code 500 when there is none. When a load succeeds,
 * the subclass calls onCacheChecked: it takes one AdInfo from the valid cache as loadedAdInfo,
 * copies its fields into the inherited report, and records up to four bid-loss and four loss
 * prices. At play time, setPlayAdInfo rewrites the same report fields, and the ECPM and placement
 * getters prefer playAdInfo over loadedAdInfo. buildBaseParams and buildSizeParams build a new
 * request map on each call.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.wrapper.BiddingAdCache;
import com.syvetor.gzsyhsdk.ad.adapter2.BaseMediationAd;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter 基类
 */
public abstract class BaseAdAdapter extends AbstractAdLoader {

    /** 聚合广告网络ID */
    public static int adnNetworkId = 22;

    /** 已加载成功的广告信息 */
    protected AdInfo loadedAdInfo;
    /** 当前播放时的广告信息 */
    protected AdInfo playAdInfo;
    /** 广告平台 id */
    private int networkId;
    /**
     * Parses the price string as a decimal in fen and divides by 100, rounding half up to two
     * places: "1234" gives 12.34 and "0.5" gives 0.01. A null string throws NullPointerException,
     * and non-numeric text throws NumberFormatException.
     */
    public static double fenToYuan(String ecpmFen) {
        return new BigDecimal(ecpmFen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public BaseAdAdapter(AdLoader.LoadParams aHolderParams) {
        super(aHolderParams);
    }

    @Override
    protected void doLoad2() {
        // A null Activity fails the load with code 500 and returns, so doLoad implementations
        // never receive null.
        Activity activity = getActivity();
        if (activity == null) {
            onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        doLoad(activity);
    }

    /**
     * 执行加载逻辑
     */
    protected abstract void doLoad(Activity activity);

    // ================================  监听分发 ================================

    /**
     * 加载成功回调 广告缓冲
     */
    protected void onCacheChecked(List<AdInfo> checkValidAdCaches, Map<String, Double> bidLossEcpm, Map<String, Double> lossEcpm) {
        // The entry chosen by BiddingAdCache.pickHighestEcpm replaces loadedAdInfo. When it is
        // null, applyAdInfo is skipped and the report keeps its earlier values.
        loadedAdInfo = BiddingAdCache.pickHighestEcpm(checkValidAdCaches);

        if (loadedAdInfo != null) {
            applyAdInfo(loadedAdInfo);
        }
        // Each of the four keyed lookups copies one price into the report as Double.toString text,
        // for example 12.5 becomes "12.5". A missing key or a null value leaves that report field
        // unchanged.
        if (bidLossEcpm != null && !bidLossEcpm.isEmpty()) {
            if (bidLossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = bidLossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.firstBidLossEcpm = v.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = bidLossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.secondBidLossEcpm = v.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = bidLossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.thirdBidLossEcpm = v.toString();
                }
            }

            if (bidLossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = bidLossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.fourthBidLossEcpm = v.toString();
                }
            }
        }

        // Fills the first to fourth loss-price report fields from lossEcpm, using the same keyed,
        // null-checked copy as the bid-loss block above.
        if (lossEcpm != null && !lossEcpm.isEmpty()) {
            if (lossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = lossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.firstLossEcpm = v.toString();
                }
            }
            if (lossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = lossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.secondLossEcpm = v.toString();
                }
            }

            if (lossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = lossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.thirdLossEcpm = v.toString();
                }
            }

            if (lossEcpm.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Double v = lossEcpm.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (v != null) {
                    report.fourthLossEcpm = v.toString();
                }
            }
        }
    }

    /**
     * 加载失败回调
     */
    protected void onLoadError(TBSyveTorError error) {
        // Reports the failure with the error's code and the name of the enum constant that
        // getSGSyveTorAdError maps that code to.
        onAdFailed(new AdResult(error.getErrorCode(), TBSyveTorError.getSGSyveTorAdError(error.getErrorCode()).name()));
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
    }

    /**
     * 播放失败回调
     */
    protected void reportPlayError(TBSyveTorError error) {
        // Play errors go to onAdLoadFailed with the error's own name, not through onAdFailed as
        // load errors do.
        onAdLoadFailed(new AdResult(error.getErrorCode(), error.name()));
    }

    /**
     * 绑定广告对象
     */
    protected void bindAdObject(Object object) {
        // Null objects are ignored; a non-null object is passed to configLoader together with this
        // adapter.
        if (object != null) {
            configLoader.loadWithProcessor(object, this);
        }
    }

    // ================================ Activity ================================

    protected Activity getActivity() {
        // Resolves the inherited context to an Activity; the result may be null, which doLoad2
        // handles.
        return ActivityRouter.findActivity(context);
    }

    // ================================ 操作上报生命周期 ================================

    public int getNetworkId() {
        return networkId;
    }

    /**
     * 当前展示/加载广告对应的 ECPM，单位元
     */

    @Override
    public double sendTimeoutFallback() {
        // Prefers the playing ad over the loaded one and converts its fen price to yuan, for
        // example "850" gives 8.5. Returns 0 when neither is set.
        AdInfo adInfo = playAdInfo != null ? playAdInfo : loadedAdInfo;
        if (adInfo != null) {
            return fenToYuan(adInfo.geteCPM());
        }
        return 0;
    }

    /**
     * 构建基础参数
     */
    protected Map<String, Object> buildBaseParams() {
        // Each call returns a new map with seven entries: channel, stored ad id, ad type name,
        // sourceKey, report summary, request params and ad platform (adUnitId).
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelHelper.getChannel(AppContextHolder.getContext()));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GZSyhManager.Companion.getInstance().getStoredAdId());
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdType().getName());
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceKey);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getSummary());
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buildRequestParams());
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdPlatform());
        return params;
    }

    /**
     * 构建包含尺寸参数的 params
     */
    protected Map<String, Object> buildSizeParams() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();

        // The container is optional; when holderParams is null, the splash and feed branches below
        // add no size entries.
        ViewGroup container = holderParams != null ? holderParams.container : null;

        Map<String, Object> params = buildBaseParams();
        switch (getAdType()) {

            // Full-screen types always get the app screen width and height.
            case INTERSTITIAL, REWARD, FULL_VIDEO -> {
                // 全屏类型
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenWidth);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenHeight);
            }

            // With no container, a splash request carries no size entries at all.
            case SPLASH -> {
                if (container != null) {
                    ViewGroup.LayoutParams lp = container.getLayoutParams();
                    int width = lp != null ? lp.width : 0;
                    int height = lp != null ? lp.height : 0;
                    // Measured size is used only when both layout values are exactly 0.
                    // MATCH_PARENT (-1) or WRAP_CONTENT (-2) skip this step and fall through to
                    // the screen size below. For example, layout 0x0 with a measured 1080x1920
                    // sends 1080x1920.
                    if ((width == 0) && (height == 0)) {
                        width = container.getWidth();
                        height = container.getHeight();
                    }
                    // A container that is not yet laid out measures 0, and any non-positive value
                    // sends the full screen size instead.
                    if (width <= 0 || height <= 0) {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenWidth);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenHeight);
                    } else {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), height);
                    }
                }
            }

            // Only a width is sent: the container width minus start and end padding, so 1080 - 32
            // - 32 = 1016. When this is not positive, it falls back to 360dp converted to pixels.
            case INFO_FLOW, BANNER, DRAW_VIDEO -> {
                int defaultWidth = ScreenBitmapUtils.dpToPx(360.0F);
                if (container != null) {
                    int width = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
                    if (width <= 0) {
                        width = defaultWidth;
                    }
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
                }
            }

            // Other ad types get only the base params.
            default -> {
            }
        }

        return params;
    }

    public String getPlacementId() {
        // Returns the placement id last written by applyAdInfo, which may be the
        // aggregated-network placement from netWorkOptions rather than the AdInfo's own.
        return report.getPlacementId();
    }

    /**
     * 设置当前播放广告信息并写入上报字段
     */
    protected void setPlayAdInfo(AdInfo adInfo) {
        // playAdInfo is stored even when null, so the getters fall back to loadedAdInfo; only a
        // non-null value rewrites the report.
        this.playAdInfo = adInfo;
        if (adInfo != null) {
            applyAdInfo(adInfo);
        }
    }

    /**
     * 获取当前激活的 placementId
     * 优先使用播放广告信息，否则使用加载广告信息
     *
     * @return 当前使用的 placementId
     */
    public String getActivePlacementId() {
        // Resolves in order: playing ad, then loaded ad, then "".
        if (playAdInfo != null) {
            return playAdInfo.getNetworkPlacementId();
        }
        if (loadedAdInfo != null) {
            return loadedAdInfo.getNetworkPlacementId();
        }
        return "";
    }

    @Override
    public String getAdPlatform() {
        // The ad unit id serves as the platform value, here and in buildBaseParams.
        return adUnitId;
    }

    @Override
    public String notifyReady() {
        return getActivePlacementId();
    }

    /**
     * 将 AdInfo 的渠道相关字段写入上报对象
     */
    private void applyAdInfo(AdInfo currentLoadAdInfo) {
        // Stores the network id that getNetworkId returns and resolves the report's ad source from
        // it.
        networkId = currentLoadAdInfo.getNetworkId();
        report.adSource = resolveNetworkName(currentLoadAdInfo.getNetworkId(), currentLoadAdInfo.getNetworkName());

        // 默认取 AdInfo 本身的 placementId
        report.setPlacementId(currentLoadAdInfo.getNetworkPlacementId());

        // 聚合广告网络：从 netWorkOptions JSON 中读取实际的广告位和渠道
        if (networkId == adnNetworkId) {
            // For the aggregated network id (adnNetworkId, 22 unless reassigned), netWorkOptions
            // may override the placement id and ad source. optString returns "" for missing keys,
            // and malformed JSON keeps the defaults set above.
            String netWorkOptions = currentLoadAdInfo.getNetWorkOptions();
            if (!TextUtils.isEmpty(netWorkOptions)) {
                try {
                    JSONObject optionsJson = new JSONObject(netWorkOptions);
                    String adnPlacementId = optionsJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(adnPlacementId)) {
                        report.setPlacementId(adnPlacementId);
                    }

                    String adnIdStr = optionsJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(adnIdStr)) {
                        // An empty mapped name keeps the ad source chosen by resolveNetworkName.
                        String resolvedAdName = BaseMediationAd.mapSdkName(adnIdStr);
                        if (!TextUtils.isEmpty(resolvedAdName)) {
                            report.adSource = resolvedAdName;
                        }
                    }
                } catch (JSONException e) {
                    // JSON 解析失败，使用默认值
                }
            }
        }

        // 组ID
        report.groupId = currentLoadAdInfo.getGroupId();
        // AB标记
        report.abFlag = String.valueOf(currentLoadAdInfo.getAbFlag());

        // 竞价类型
        int bidType = currentLoadAdInfo.getBidType();
        // Sets a default text first; bid types 0 and 1 replace it, and any other value keeps the
        // default.
        report.bidType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (bidType == 0) {
            report.bidType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (bidType == 1) {
            report.bidType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // 加载ID
        report.loadId = currentLoadAdInfo.getLoadId();

        // sendTimeoutFallback reads playAdInfo first, so when a playing ad is set, its ECPM is
        // written rather than currentLoadAdInfo's.
        report.setEcpm(String.valueOf(sendTimeoutFallback()));
    }

    /**
     * 根据 networkId 返回广告源名称，未匹配时返回原始 networkName。
     *
     * @param networkId   渠道 ID（AdInfo.getNetworkId）
     * @param networkName 原始 networkName
     * @return 广告源名称
     */
    public static String resolveNetworkName(int networkId, String networkName) {
        // Checks fixed ids in order and returns a fixed name for each. adnNetworkId is read at
        // call time, so if it were set to 9, 999, 16, 19 or 21, the earlier branch would win.
        // Unmatched ids return networkName unchanged, even when it is null.
        if (networkId == 9) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 999) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 16) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 19) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 21) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == adnNetworkId) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 30) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (networkId == 13) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return networkName;
    }
}
