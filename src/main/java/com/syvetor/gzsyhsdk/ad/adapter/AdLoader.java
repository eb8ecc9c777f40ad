/*
 * Maps each ad type to searchers that pull ad data out of a loaded ad object, and dispatch picks
 * one extraction route by comparing the session's ad source with decoded strings. The static block
 * fills seven type-keyed tables once, when the class loads. On each route the matching searcher
 * gets the active slot id and searches the ad object. On a hit, the callback receives a Runnable
 * that later parses the found data into the session. When no route yields data, or any exception
 * is thrown along the way, the callback receives null instead.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import com.syvetor.basis.callback.Callback;
import com.syvetor.gzsyhsdk.ad.matcher.AbstractJsonSearch;
import com.syvetor.gzsyhsdk.ad.matcher.AbstractSearchBase;
import com.syvetor.gzsyhsdk.ad.matcher.AbstractStringSearch;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoBinder;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoFieldMatcher;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoMatcher2;
import com.syvetor.gzsyhsdk.ad.matcher.StringFieldHandlerB;
import com.syvetor.gzsyhsdk.ad.matcher.DefaultJsonParser;
import com.syvetor.gzsyhsdk.ad.matcher.EmptyJsonBinder;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventHandler;
import com.syvetor.gzsyhsdk.ad.matcher.JsonMatcher;
import com.syvetor.gzsyhsdk.ad.matcher.JsonObjectArrayParser;
import com.syvetor.gzsyhsdk.ad.matcher.JsonObjectSearcher;
import com.syvetor.gzsyhsdk.ad.matcher.JsonSearchAdapter;
import com.syvetor.gzsyhsdk.ad.matcher.JsonSearchAdapterB;
import com.syvetor.gzsyhsdk.ad.matcher.NullTemplateParser;
import com.syvetor.gzsyhsdk.ad.matcher.ObjectEventParser;
import com.syvetor.gzsyhsdk.ad.matcher.ObjectFieldParser;
import com.syvetor.gzsyhsdk.ad.matcher.ObjectFieldSearcher;
import com.syvetor.gzsyhsdk.ad.matcher.ObjectParserBase;
import com.syvetor.gzsyhsdk.ad.matcher.ReflectiveSearcher;
import com.syvetor.gzsyhsdk.ad.matcher.SearchableAdInfoBinder;
import com.syvetor.gzsyhsdk.ad.matcher.TemplateMatcherB;
import com.syvetor.gzsyhsdk.ad.matcher.StringFieldBinder;
import com.syvetor.gzsyhsdk.ad.matcher.StringFieldHandler;
import com.syvetor.gzsyhsdk.ad.matcher.StringSearchHandler;
import com.syvetor.gzsyhsdk.ad.matcher.StringSearchHandlerC;
import com.syvetor.gzsyhsdk.ad.matcher.TemplateFieldHolder;
import com.syvetor.gzsyhsdk.ad.matcher.TemplateMatcher;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 从广告对象中提取广告信息
 */
@SuppressWarnings("rawtypes")
public class AdLoader {

    /**
     * Searchers that locate a kwad AdInfo inside the ad object, used by the second route; banner
     * has no entry here.
     */
    private static final HashMap<AType, SearchableAdInfoBinder<?>> adInfoFactories = new HashMap<>();
    /**
     * Primary string searchers for the fourth route, used when the adapter's network id differs
     * from BaseAdAdapter.adnNetworkId; splash has no entry.
     */
    private static final HashMap<AType, AbstractStringSearch<String>> stringFactories = new HashMap<>();
    /**
     * Field-matching parsers for the third route; banner has no entry, so that route ends in the
     * null callback for banners.
     */
    private static final HashMap<AType, ObjectParserBase> adapterFactories = new HashMap<>();
    /**
     * JSON searchers for the first route, the only table with an entry for every one of the six
     * types set up below.
     */
    private static final HashMap<AType, AbstractSearchBase<JSONObject>> jsonSearchFactories = new HashMap<>();
    /**
     * String searchers for the fourth route when the network id equals BaseAdAdapter.adnNetworkId;
     * each one is a new instance of the same class used in the primary string table.
     */
    private static final HashMap<AType, AbstractStringSearch<String>> fallbackStringFactories = new HashMap<>();
    /**
     * JSON searchers tried first on the fourth route when the network id differs; only splash has
     * an entry.
     */
    private static final HashMap<AType, AbstractStringSearch<JSONObject>> splashJsonFactories = new HashMap<>();
    /**
     * JSON searchers tried first on the fourth route when the network id matches; only splash has
     * an entry.
     */
    private static final HashMap<AType, AbstractStringSearch<JSONObject>> bannerJsonFactories = new HashMap<>();

    static {
        // 激励视频
        stringFactories.put(AType.REWARD, new StringSearchHandler());
        fallbackStringFactories.put(AType.REWARD, new StringSearchHandler());

        adapterFactories.put(AType.REWARD, new ObjectFieldSearcher());

        adInfoFactories.put(AType.REWARD, new AdInfoFieldMatcher());

        jsonSearchFactories.put(AType.REWARD, new JsonObjectSearcher());

        // 开屏
        splashJsonFactories.put(AType.SPLASH, new JsonObjectArrayParser());
        bannerJsonFactories.put(AType.SPLASH, new JsonObjectArrayParser());

        adapterFactories.put(AType.SPLASH, new ObjectFieldParser());

        adInfoFactories.put(AType.SPLASH, new TemplateMatcherB());

        jsonSearchFactories.put(AType.SPLASH, new JsonSearchAdapterB());

        // 插屏
        stringFactories.put(AType.INTERSTITIAL, new StringFieldBinder());
        fallbackStringFactories.put(AType.INTERSTITIAL, new StringFieldBinder());

        adapterFactories.put(AType.INTERSTITIAL, new ObjectEventParser());

        adInfoFactories.put(AType.INTERSTITIAL, new TemplateFieldHolder());

        jsonSearchFactories.put(AType.INTERSTITIAL, new DefaultJsonParser());

        // 全屏视频
        stringFactories.put(AType.FULL_VIDEO, new StringSearchHandlerC());
        fallbackStringFactories.put(AType.FULL_VIDEO, new StringSearchHandlerC());

        adapterFactories.put(AType.FULL_VIDEO, new JsonEventHandler());

        adInfoFactories.put(AType.FULL_VIDEO, new TemplateMatcher());

        jsonSearchFactories.put(AType.FULL_VIDEO, new JsonSearchAdapter());

        // 信息流
        stringFactories.put(AType.INFO_FLOW, new StringFieldHandler());
        fallbackStringFactories.put(AType.INFO_FLOW, new StringFieldHandler());

        adapterFactories.put(AType.INFO_FLOW, new NullTemplateParser());

        adInfoFactories.put(AType.INFO_FLOW, new AdInfoMatcher2());

        jsonSearchFactories.put(AType.INFO_FLOW, new EmptyJsonBinder());

        // 横幅
        stringFactories.put(AType.BANNER, new StringFieldHandlerB());
        fallbackStringFactories.put(AType.BANNER, new StringFieldHandlerB());

        jsonSearchFactories.put(AType.BANNER, new JsonMatcher());
    }

    /**
     * Calls callback.onResult exactly once: with a Runnable when a searcher finds data, otherwise
     * with null after the try block. The Runnable runs outside this try, so exceptions thrown
     * while parsing are not caught here.
     */
    public void dispatch(Object adObject, BaseAdAdapter adapter, Callback<Runnable> callback) {
        try {
            // 要调起的广告信息
            AdSessionInfo session = adapter.getReport();
            AType adType = adapter.getAdType();
            String slotId = adapter.getActivePlacementId();

            // Only the first branch whose decoded string equals session.adSource runs. A source
            // that matches none of the four skips all extraction and goes straight to the null
            // callback.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(session.adSource)) {
                // 1. 从广告对象中提取 JSONObject
                AbstractJsonSearch jsonSearcher = jsonSearchFactories.get(adType);
                // A type with no JSON searcher, or a search that finds no record or a null result,
                // falls through to the null callback.
                if (jsonSearcher != null) {
                    jsonSearcher.setSlotId(slotId);
                    ReflectiveSearcher.SearchRecord result = jsonSearcher.search(adObject);
                    if (result != null) {
                        JSONObject json = (JSONObject) result.result;
                        if (json != null) {
                            // The found JSON and the session are captured by the lambda, so
                            // parsing happens only when the callback runs the Runnable.
                            callback.onResult(() -> jsonSearcher.parseEventData(json, session));
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(session.adSource)) {
                // 2. 从广告对象中提取 AdInfo
                SearchableAdInfoBinder searcher = adInfoFactories.get(adType);
                if (searcher != null) {
                    searcher.setSlotId(slotId);
                    ReflectiveSearcher.SearchRecord search = searcher.search(adObject);
                    if (search != null && search.result != null) {
                        // AdInfoBinder turns the raw search record into an AdInfo; a null result
                        // here also ends in the null callback.
                        AdInfo adInfo = AdInfoBinder.extractAdInfo(search);
                        if (adInfo != null) {
                            callback.onResult(() -> searcher.fillEventData(adInfo, session));
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(session.adSource)) {
                // 3. 从广告对象中匹配字段, 提取 JSONObject
                ObjectParserBase parser = adapterFactories.get(adType);
                if (parser != null) {
                    parser.setSlotId(slotId);
                    ReflectiveSearcher.SearchRecord search = parser.search(adObject);
                    // Unlike the other routes, the record is used without a null check. A null
                    // record throws NullPointerException, which the catch turns into the null
                    // callback, while a null result is passed on to bindJsonRecord as a null JSON.
                    JSONObject json = (JSONObject) search.result;
                    callback.onResult(() -> parser.bindJsonRecord(json, session));
                    return;
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(session.adSource)) {
                // 4. 先从广告对象中提取 JSONObject, 取不到时再提取字符串
                boolean isBidding = adapter.getNetworkId() == BaseAdAdapter.adnNetworkId;
                // Only splash has JSON entries, so for reward, interstitial, full video, info flow
                // and banner, jsonLoader is null and only the string search below runs. Splash has
                // no string entries, so it gets only the JSON search.
                AbstractStringSearch<JSONObject> jsonLoader = isBidding
                        ? bannerJsonFactories.get(adType)
                        : splashJsonFactories.get(adType);
                AbstractStringSearch<String> fallbackLoader = isBidding
                        ? fallbackStringFactories.get(adType)
                        : stringFactories.get(adType);

                if (jsonLoader != null) {
                    jsonLoader.setSlotId(slotId);
                    ReflectiveSearcher.SearchRecord search = jsonLoader.search(adObject);
                    if (search != null && search.result != null) {
                        JSONObject json = (JSONObject) search.result;
                        callback.onResult(() -> jsonLoader.parseEvent(json, session));
                        return;
                    }
                }

                // Reached when the JSON search is absent or found nothing; the string result is
                // cast and handed to the same searcher's parseEvent.
                if (fallbackLoader != null) {
                    fallbackLoader.setSlotId(slotId);
                    ReflectiveSearcher.SearchRecord search = fallbackLoader.search(adObject);
                    if (search != null && search.result != null) {
                        String value = (String) search.result;
                        callback.onResult(() -> fallbackLoader.parseEvent(value, session));
                        return;
                    }
                }
            }

        } catch (Exception e) {
            // 静默兜底
        }

        // 兜底回调
        callback.onResult(null);
    }
}
