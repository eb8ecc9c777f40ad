/*
 * Chooses, by the loader's ad type and by which of four decrypted identifiers the report's
 * adUnitId equals, a handler that searches srcRecord for ad data, and hands the caller a Runnable
 * that later fills the session info from that data. Five static maps keyed by AType hold the
 * handlers. Each branch looks up its map, runs search on the record and checks the result before
 * wrapping the fill step in a lambda. When a step finds nothing, or anything throws, the callback
 * instead receives null.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import com.syvetor.basis.callback.Callback;
import com.syvetor.gzsyhsdk.ad.matcher.AbstractJsonSearch;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoBinder;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoMatcher;
import com.syvetor.gzsyhsdk.ad.matcher.AdInfoMatcher3;
import com.syvetor.gzsyhsdk.ad.matcher.AdTemplateCheckParser;
import com.syvetor.gzsyhsdk.ad.matcher.AdTemplateMatcher;
import com.syvetor.gzsyhsdk.ad.matcher.AdTemplateParser;
import com.syvetor.gzsyhsdk.ad.matcher.DefaultEventHandler;
import com.syvetor.gzsyhsdk.ad.matcher.JsonAdapter;
import com.syvetor.gzsyhsdk.ad.matcher.JsonAlternateBinder;
import com.syvetor.gzsyhsdk.ad.matcher.JsonDataBinder;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventBinder;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventBinderBase;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventParser;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventParser2;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventParserB;
import com.syvetor.gzsyhsdk.ad.matcher.JsonEventParserC;
import com.syvetor.gzsyhsdk.ad.matcher.JsonFieldBinder;
import com.syvetor.gzsyhsdk.ad.matcher.JsonFieldHandler;
import com.syvetor.gzsyhsdk.ad.matcher.JsonObjectEventParser;
import com.syvetor.gzsyhsdk.ad.matcher.JsonObjectMatcher;
import com.syvetor.gzsyhsdk.ad.matcher.ReflectiveSearcher;
import com.syvetor.gzsyhsdk.ad.matcher.StringArrayParser;
import com.syvetor.gzsyhsdk.ad.matcher.StringEventBinder;
import com.syvetor.gzsyhsdk.ad.matcher.StringEventParser;
import com.syvetor.gzsyhsdk.ad.matcher.StringFallbackParser;
import com.syvetor.gzsyhsdk.ad.matcher.StringSearchHandlerD;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdDispatcher {

    /**
     * Handlers that yield an AdInfo object. BANNER has no entry, so a banner dispatch in the first
     * branch ends with the null callback.
     */
    private static final HashMap<AType, AdInfoBinder<?>> adInfoBinders;
    static {

        // The maps are written only in these static initializers and are only read afterwards.
        adInfoBinders = new HashMap<>();

        adInfoBinders.put(AType.INTERSTITIAL, new AdTemplateMatcher());

        adInfoBinders.put(AType.SPLASH, new AdTemplateCheckParser());

        adInfoBinders.put(AType.INFO_FLOW, new AdInfoMatcher3());

        adInfoBinders.put(AType.REWARD, new AdInfoMatcher());

        adInfoBinders.put(AType.FULL_VIDEO, new AdTemplateParser());
    }

    /**
     * JSON handlers for all six ad types, BANNER included.
     */
    private static final HashMap<AType, AbstractJsonSearch<JSONObject>> jsonAdHandlers;
    static {

        jsonAdHandlers = new HashMap<>();

        jsonAdHandlers.put(AType.REWARD, new JsonAlternateBinder());

        jsonAdHandlers.put(AType.INTERSTITIAL, new JsonFieldHandler());

        jsonAdHandlers.put(AType.FULL_VIDEO, new JsonObjectEventParser());

        jsonAdHandlers.put(AType.SPLASH, new JsonAdapter());

        jsonAdHandlers.put(AType.BANNER, new JsonObjectMatcher());

        jsonAdHandlers.put(AType.INFO_FLOW, new JsonDataBinder());
    }

    /**
     * View handlers used by the fourth branch. BANNER has no entry.
     */
    private static final HashMap<AType, JsonEventBinderBase> viewHandlers;
    static {

        viewHandlers = new HashMap<>();

        viewHandlers.put(AType.INTERSTITIAL, new JsonEventParser());

        viewHandlers.put(AType.SPLASH, new JsonEventParserC());

        viewHandlers.put(AType.REWARD, new DefaultEventHandler());

        viewHandlers.put(AType.INFO_FLOW, new JsonEventParserB());

        viewHandlers.put(AType.FULL_VIDEO, new JsonEventBinder());
    }

    /**
     * Only SPLASH is present, so in the third branch every other type goes straight to the string
     * handler.
     */
    private static final HashMap<AType, JsonEventParser2<JSONObject>> jsonHandlers;
    static {

        jsonHandlers = new HashMap<>();

        jsonHandlers.put(AType.SPLASH, new JsonFieldBinder());
    }

    /**
     * String handlers for every type except SPLASH.
     */
    private static final HashMap<AType, JsonEventParser2<String>> stringHandlers;
    static {

        stringHandlers = new HashMap<>();

        stringHandlers.put(AType.REWARD, new StringEventBinder());

        stringHandlers.put(AType.FULL_VIDEO, new StringEventParser());

        stringHandlers.put(AType.INFO_FLOW, new StringFallbackParser());

        stringHandlers.put(AType.BANNER, new StringArrayParser());

        stringHandlers.put(AType.INTERSTITIAL, new StringSearchHandlerD());
    }

    /**
     * The callback receives the Runnable from the first handler that yields data. Running it is
     * left to the caller, so filling happens at whatever moment the caller chooses.
     */
    public void dispatchAd(final Object srcRecord, final BaseMediationAd adLoader,
                           final Callback<Runnable> callback) {
        try {
            AdSessionInfo info = adLoader.getReport();
            final AType adType = adLoader.getAdType();
            // The four branches compare adUnitId with decrypted constants in this order. The first
            // one that is equal decides the handler family; if none is equal, nothing is searched
            // and null is delivered.
            if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(info.adUnitId)) {
                final AdInfoBinder adInfoBinder = adInfoBinders.get(adType);
                if (adInfoBinder != null) {
                    ReflectiveSearcher.SearchRecord result = adInfoBinder.search(srcRecord);
                    // Both the record and its result must be present before extractAdInfo reads
                    // from it. A null AdInfo also falls through to the null callback.
                    if (result != null && result.result != null) {
                        AdInfo adInfo = AdInfoBinder.extractAdInfo(result);
                        if (adInfo != null) {
                            callback.onResult(() -> {
                                // adInfoBinder and info are captured now and used only when the
                                // Runnable runs.
                                adInfoBinder.fillEventData(adInfo, info);
                            });
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(info.adUnitId)) {
                final AbstractJsonSearch jsonAdHandler = jsonAdHandlers.get(adType);
                if (jsonAdHandler != null) {
                    ReflectiveSearcher.SearchRecord result = jsonAdHandler.search(srcRecord);
                    if (result != null) {
                        // A result that is not a JSONObject throws ClassCastException, which the
                        // catch below turns into the null callback.
                        final JSONObject adInfo = (JSONObject) result.result;
                        if (adInfo != null) {
                            callback.onResult(() -> {
                                jsonAdHandler.parseEventData(adInfo, info);
                            });
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(info.adUnitId)) {
                final JsonEventParser2 jsonHandler = jsonHandlers.get(adType);
                final JsonEventParser2 stringHandler = stringHandlers.get(adType);
                // The JSON handler is tried first. If it has no match or yields null, control
                // falls through to the string handler instead of returning.
                if (jsonHandler != null) {
                    ReflectiveSearcher.SearchRecord result = jsonHandler.search(srcRecord);
                    if (result != null) {
                        final JSONObject adInfo = (JSONObject) result.result;
                        if (adInfo != null) {
                            callback.onResult(() -> {
                                jsonHandler.parseEvent(adInfo, info);
                            });
                            return;
                        }
                    }
                }
                if (stringHandler != null) {
                    ReflectiveSearcher.SearchRecord result = stringHandler.search(srcRecord);
                    if (result != null) {
                        // The same cast rule applies: a non-String result ends in the null
                        // callback.
                        final String adInfo = (String) result.result;
                        if (adInfo != null) {
                            callback.onResult(() -> {
                                stringHandler.parseEvent(adInfo, info);
                            });
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(info.adUnitId)) {
                final JsonEventBinderBase acceptedHandler = viewHandlers.get(adType);
                if (acceptedHandler != null) {
                    // The search record is read directly here. A null record raises
                    // NullPointerException and yields the null callback, while a null JSON value
                    // is still passed to bindJsonRecord inside the Runnable.
                    final JSONObject jsonObject = acceptedHandler.search(srcRecord).result;
                    callback.onResult(() -> {
                        acceptedHandler.bindJsonRecord(jsonObject, info);
                    });
                    return;
                }
            }
        }catch (Exception e) {
            // 忽略异常
        }
        // Reached when no branch returned, including after any exception. Callers must treat null
        // as nothing to run.
        callback.onResult(null);
    }

}
