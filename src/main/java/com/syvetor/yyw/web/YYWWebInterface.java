/*
 * Exposes app features to a page in a DSBridge DWebView. These include battery charge time, live
 * battery-state updates, outer-page status and splash ads run through the host container on a
 * background thread, ad preloading, coin and app-launch notices, and forwarding push-info events
 * into the page as JavaScript. onCreate must run first because it stores the WebView and container
 * and registers with EventBus. onDestroy detaches the battery listener, clears both references and
 * unregisters. Splash ad events reach the page through AdStatusReporter, which keeps one JSON
 * result per request and resends it, updated, after every event.
 */
package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.adexit.PushInfoManager;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.web.WebBackPressHandler;
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.utils.SplashLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements WebBridgeLifecycle {
    private static final String METHOD_ON_PUSH_INFO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The param is ignored, and the call returns before BatteryMonitor has finished resetting.
     */
    @JavascriptInterface
    public void resetBatteryTime(JSONObject param) {
        BatteryMonitor.getInstance().resetChargeTimeAsync();
    }

    /**
     * The accumulated charge time is returned synchronously, so the page receives this long as the
     * call's result; the param is ignored.
     */
    @JavascriptInterface
    public long getBatteryTime(JSONObject param) {
        return BatteryMonitor.getInstance().getAccumulatedChargeTime();
    }

    /**
     * Set in onCreate and cleared in onDestroy; handlePushEvent checks it for null, so push events
     * after onDestroy are dropped.
     */
    private DWebView dWebView;
    /**
     * Holds the listener from the latest addBatteryStateListener call, so onDestroy can remove it
     * from BatteryMonitor.
     */
    private BatteryMonitor.BatteryStateListener mBatteryStateListener;

    /**
     * Each battery change is serialized with fastjson and sent as progress data through this
     * call's handler. The handler is never completed here, so the page keeps receiving updates;
     * calling again replaces the previous listener.
     */
    @JavascriptInterface
    public void addBatteryStateListener(JSONObject jsonObject, final CompletionHandler completionHandler) {
        // The old listener is captured before the field is overwritten so the background task can
        // still unregister it.
        final BatteryMonitor.BatteryStateListener old = mBatteryStateListener;
        mBatteryStateListener = new BatteryMonitor.BatteryStateListener() {
            @Override
            public void onBatteryStateChanged(BatteryMonitor.BatteryState batteryState) {
                completionHandler.setProgressData(JSON.toJSONString(batteryState));
            }
        };

        // Removal runs before addition, off the calling thread. The task reads the field when it
        // runs, so if onDestroy has already cleared it, nothing is added.
        ThreadHelper.BackgroundExecutor.execute(() -> {
            if (old != null) {
                BatteryMonitor.getInstance().removeListener(old);
            }

            if (mBatteryStateListener != null) {
                BatteryMonitor.getInstance().addListener(mBatteryStateListener);
            }
        });
    }

    /**
     * 查询外页状态，并把结果回传给前端
     */
    @JavascriptInterface
    public void getOuterPageStatus(JSONObject param, final CompletionHandler completionHandler) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // param must be non-null here, because toString is called on it before any check.
        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.toString();
        // Nothing happens unless the container from onCreate is a YYWWebContainer; a null
        // container also fails this test, so the handler is never called.
        if (mInjectJSContainer instanceof YYWWebContainer) {
            // The container query runs on the background executor. Its three outcomes (a final
            // value, intermediate progress, or a bare completion) are passed unchanged to the
            // page's handler.
            ThreadHelper.BackgroundExecutor.execute(() -> {
                ((YYWWebContainer) mInjectJSContainer).getOuterPageStatus(new MainThreadCallbacks.ProgressListener() {
                    @Override
                    public void complete(String retValue) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + retValue;
                        completionHandler.complete(retValue);
                    }

                    @Override
                    public void setProgressData(String value) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
                        completionHandler.setProgressData(value);

                    }

                    @Override
                    public void complete() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        completionHandler.complete();

                    }
                });
            });
        }
    }

    /**
     * 显示开屏广告，广告状态通过 setProgressData 回传给前端
     */
    @JavascriptInterface
    public void showSplashScreen(JSONObject param, final CompletionHandler completionHandler) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.toString();
        // Like getOuterPageStatus, this needs a YYWWebContainer; otherwise the page gets no status
        // at all.
        if (mInjectJSContainer instanceof YYWWebContainer) {
            ThreadHelper.BackgroundExecutor.execute(() -> {
                String position = "";
                // Defaults used when the keys are absent: routing to main is on and the position
                // is empty.
                boolean needRouteToMain = true;
                if (param != null) {
                    needRouteToMain = param.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    position = param.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                }
                // An empty position shows nothing and sends no status. Otherwise a new
                // AdStatusReporter bound to this position and handler streams every ad event back.
                if (!position.isEmpty()) {
                    ((YYWWebContainer) mInjectJSContainer).showSplashScreen(position, needRouteToMain, new AdStatusReporter(position, completionHandler));
                }
            });
        }
    }

    /**
     * 预加载开屏广告
     */
    @JavascriptInterface
    public void preloadSplashScreen(JSONObject param) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.toString();
        // A missing position key yields an empty string, which skips the preload below.
        String position = param.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // Preloading needs the top Activity; when there is none, nothing is preloaded.
        Activity activity = ActivityUtils.getTopActivity();
        if (!position.isEmpty() && activity != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String MSG2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + position;
            // Requests one ad with a null listener, so the page learns nothing about the preload's
            // outcome.
            ComponentManager.Companion.getInstance().getAdProvider().preloadAd(activity, position, 1, null);
        }
    }

    @JavascriptInterface
    public void yywCoinSuccess(JSONObject param) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.toString();
        // Only notifies the main provider; the page gets no return value.
        ComponentManager.Companion.getInstance().getMainProvider().onCoinSuccess();
    }

    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject param) {
        // A null param returns before the provider is called.
        if (param == null) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.toString();
        // launchApp reports through the callback whether the current process is a sub-process.
        // Push info and navigation happen only when it reports false.
        ComponentManager.Companion.getInstance().getMainProvider().launchApp(param, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isSubProcess) {
                if (!isSubProcess) {
                    // The whole param JSON is posted to PushInfoManager before navigation starts.
                    PushInfoManager.getInstance().postPushInfo(param.toString());
                    // optString gives an empty string when the key is absent. Only an exact match
                    // with the fixed value calls routeToMain(false, false); any other route,
                    // including empty, navigates to one fixed ARouter path.
                    String route = param.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(route)) {
                        SplashLauncher.INSTANCE.routeToMain(false, false);
                    } else {
                        ARouter.getInstance()
                                .build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .navigation();
                    }
                }
            }
        });
    }


    /**
     * An inner class that maps each ad callback to a numeric status under one shared key: skip 1,
     * message 2, loaded 3, complete 4, error 5, reward 6, shown 7, failed 8, closed 9, click 10.
     * Each event overwrites the status and resends the whole result.
     */
    public class AdStatusReporter extends PopupListenerAdapter {
        private String position;
        private CompletionHandler handler;
        /**
         * Shared across all callbacks, so the page sees a cumulative snapshot. For example, after
         * onError then onAdClosed, the status is 9 but the error message from onError is still
         * present.
         */
        private final JSONObject result = new JSONObject();
        /**
         * Stays null until setAdInfo is called; while null, fillResult adds nothing.
         */
        private AdInfo adInfo;

        public AdStatusReporter(String position, CompletionHandler completionHandler) {
            this.position = position;
            this.handler = completionHandler;
            // Any failure here is swallowed, which leaves the position out of every later payload.
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position);
            } catch (Exception e) {
            }
        }

        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onClick() {
            super.onClick();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x09);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x07);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x08);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onError(AdError adError) {
            super.onError(adError);
            try {
                // The error message key is written only here, so it persists in result through any
                // later events.
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x5);
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onReward() {
            super.onReward();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x06);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        /**
         * fillResult runs first so the ad details current at this event are included. Only
         * setProgressData is used, never complete, so the page's callback stays open for later
         * events.
         */
        public void sendResult(JSONObject result, CompletionHandler completionHandler) {
            fillResult(result);
            completionHandler.setProgressData(result.toString());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        }

        @Override
        public void onSkip() {
            super.onSkip();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0x4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(result, handler);
        }

        /**
         * Once this is set, every later event also carries the ad's id, source, type and eCPM.
         */
        public void setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
        }

        public AdInfo getAdInfo() {
            return this.adInfo;
        }

        /**
         * The source type is skipped when null. A JSONException from any put skips the puts after
         * it; for example, Android's JSONObject rejects a NaN eCPM, but the id and source written
         * before it remain.
         */
        public void fillResult(JSONObject result) {
            if (adInfo != null) {
                String adSource = adInfo.getAdSource();
                String baseAdId = adInfo.getBaseAdId();
                double realEcpm = adInfo.getEcpm();
                try {
                    result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseAdId);
                    result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
                    AInfoAdSourceType adType = adInfo.getSourceType();
                    if (adType != null) {
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType.getType());
                    }
                    result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which evaluateJavascript on the WebView
     * requires. Null events and empty push info are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoManager.PushInfoEvent event) {
        if (event == null) {
            return;
        }
        String pushInfo = event.getPushInfo();
        if (TextUtils.isEmpty(pushInfo)) {
            return;
        }

        // 在这里透传给前端。
        if (dWebView != null) {
            try {
                // pushInfo must be JSON object text; otherwise the exception is printed and
                // nothing is sent. The parsed object is stringified between two fixed fragments to
                // build the script.
                JSONObject result = new JSONObject(pushInfo);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String MSG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
                dWebView.evaluateJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set in onCreate and nulled in onDestroy; the instanceof checks in the bridge methods treat
     * null as a mismatch.
     */
    private WebBackPressHandler mInjectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, WebBackPressHandler injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;
        // This registration is what delivers handlePushEvent. EventBus throws if the same object
        // registers twice, so onCreate must not run again without an onDestroy in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // Removes the live battery listener so BatteryMonitor stops pushing updates to a handler
        // whose page is gone.
        if (mBatteryStateListener != null) {
            BatteryMonitor.getInstance().removeListener(mBatteryStateListener);
            mBatteryStateListener = null;
        }

        this.dWebView = null;
        this.mInjectJSContainer = null;

        // After this, push events stop reaching the page.
        EventBus.getDefault().unregister(this);
    }
}
