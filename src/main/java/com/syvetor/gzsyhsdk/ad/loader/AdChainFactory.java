/*
 * Turns load parameters into a waterfall chain of per-source ad loaders. createChain wraps the
 * caller's loader, listener and session id in ChainParams and builds a WaterfallAdLoader. For each
 * configured placement it asks createAdWorker for a loader, tags it with the same holder and
 * session id, and appends it in list order. createAdWorker looks up the registered AdSource for
 * the placement's source type, then picks an adapter class by source type and requested ad type.
 * Any combination without an adapter yields null, and createChain skips it.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdChain;
import com.syvetor.gzsyhsdk.adchain.waterfall.WaterfallAdLoader;
import com.syvetor.gzsyhsdk.ad.adapter2.BannerAdLoader;
import com.syvetor.gzsyhsdk.ad.adapter2.DrawVideoAdapter;
import com.syvetor.gzsyhsdk.ad.adapter2.FullScreenVideoAdapter;
import com.syvetor.gzsyhsdk.ad.adapter2.FullVideoAdapter;
import com.syvetor.gzsyhsdk.ad.adapter2.NativeFeedAdapter;
import com.syvetor.gzsyhsdk.ad.adapter2.RewardVideoAdLoader;
import com.syvetor.gzsyhsdk.ad.adapter2.SplashAdapter;
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class AdChainFactory {

    /**
     * Returns null only when the placements list is null; an empty list still gives a chain, just
     * with no loaders in it.
     */
    public AdChain createChain(AdLoader adWorker, AdListener adListener, String sessionId, AdLoader.LoadParams adWorkerParams) {
        List<AdLoader.AdPlacement> adPlacementList = adWorkerParams.placements;

        // 找到了广告位配置
        if ((null != adPlacementList)) {
            // 1、创建采用广告请求方式的AdChain
            AdChain.ChainParams chainParams = new AdChain.ChainParams();
            chainParams.adWorker = adWorker;
            chainParams.sessionId = sessionId;
            chainParams.adListener = adListener;

            // Loaders are added in the order of the placements list, so the waterfall follows the
            // configured order.
            AdChain adChain = new WaterfallAdLoader(chainParams);

            // 2、根据配置加入adChain
            for (AdLoader.AdPlacement adPlacement : adPlacementList) {
                //根据配置创建对应的AbstractAdLoader
                AbstractAdLoader abstractAdLoader = createAdWorker(adWorkerParams, adPlacement);
                // A null loader is skipped without notice, so the chain can hold fewer loaders
                // than there are placements.
                if (null != abstractAdLoader) {
                    abstractAdLoader.setAdHolder(adWorker);
                    abstractAdLoader.setSessionId(sessionId);
                    adChain.addLoader(abstractAdLoader);
                }
            }
            return adChain;
        }

        return null;
    }

    /**
     * Example: a GRO_MORE placement with params.adType REWARD yields a RewardVideoAdLoader that
     * carries this placement's config and the registered source. A TO_BID placement with
     * DRAW_VIDEO yields null.
     */
    public AbstractAdLoader createAdWorker(AdLoader.LoadParams params,
                                           AdLoader.AdPlacement adSourceConfig) {
        GZSourceType sourceType = adSourceConfig.getSourceType();
        AdSource AdSource = AdSourceManager.getInstance().getSource(sourceType);
        AbstractAdLoader abstractAdLoader = null;
        // adSource为空，表示当前没有集成这个广告源
        if (null == AdSource) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logInfo = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return null;
        }

        // 广告请求类型
        AType AdType = params.adType;
        switch (sourceType) {
            case TO_BID:
                switch (AdType) {
                    case INFO_FLOW:
                        // TO_BID adapters come from the ad.adapter package and are fully qualified
                        // because several of them share simple names with the imported adapter2
                        // classes.
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.NativeAdAdapter(params);
                        break;
                    case REWARD:
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.RewardAdapter(params);
                        break;
                    case FULL_VIDEO:
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.FullVideoAdapter(params);
                        break;
                    case INTERSTITIAL:
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.InterstitialAdAdapter(params);
                        break;
                    // There is no TO_BID adapter for DRAW_VIDEO, so the loader stays null and the
                    // method returns null.
                    case DRAW_VIDEO:
                        break;
                    case BANNER:
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.BannerAdapter(params);
                        break;
                    case SPLASH:
                        abstractAdLoader = new com.syvetor.gzsyhsdk.ad.adapter.SplashAdapter(params);
                        break;
                    default:
                        //当前AType不支持
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logInfo = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                }

                // The placement config is applied first and the source is attached second, and
                // only after an adapter was actually created.
                if (null != abstractAdLoader) {
                    abstractAdLoader.applySourceConfig(adSourceConfig);
                    abstractAdLoader.setSource(AdSource);
                }

                return abstractAdLoader;
            // GRO_MORE adapters come from adapter2; note that INTERSTITIAL maps to
            // FullScreenVideoAdapter there.
            case GRO_MORE:
                switch (AdType) {
                    case INFO_FLOW:
                        abstractAdLoader = new NativeFeedAdapter(params);
                        break;
                    case REWARD:
                        abstractAdLoader = new RewardVideoAdLoader(params);
                        break;
                    case FULL_VIDEO:
                        abstractAdLoader = new FullVideoAdapter(params);
                        break;
                    case INTERSTITIAL:
                        abstractAdLoader = new FullScreenVideoAdapter(params);
                        break;
                    case DRAW_VIDEO:
                        abstractAdLoader = new DrawVideoAdapter(params);
                        break;
                    case BANNER:
                        abstractAdLoader = new BannerAdLoader(params);
                        break;
                    case SPLASH:
                        abstractAdLoader = new SplashAdapter(params);
                        break;
                    default:
                        //当前AType不支持
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logInfo = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                }

                if (null != abstractAdLoader) {
                    abstractAdLoader.applySourceConfig(adSourceConfig);
                    abstractAdLoader.setSource(AdSource);
                }
                return abstractAdLoader;
            // Any other source type breaks out of the switch and reaches the final return null.
            default:
                // 广告源类型不支持
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logInfo = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return null;
    }
}
