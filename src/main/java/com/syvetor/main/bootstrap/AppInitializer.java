/*
 * Drives app startup in two phases on one shared instance: init() sets up MMKV, analytics
 * pre-init, the Logcat adapter and lifecycle watching, and launch(params) stores the ad
 * parameters, pre-initializes the ad, launch and user-session components, records ad SDK version
 * info and starts push. The heavier setup in initThirdPartySdks runs either from launch when the
 * AppPreferences flag is already enabled, or later from onPrivacyAgreed. The static initialized
 * flag makes onPrivacyAgreed skip it once either path has run. initComponentManager reads
 * sceneAdParams, so launch must be called before onPrivacyAgreed.
 */
package com.syvetor.main.bootstrap;

import logkit.core.logger.LogFormatStrategy;
import logkit.core.logger.LogManager;
import logkit.core.logger.LogcatAdapter;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.startup.StartupHelper;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用初始化。
 * <p>
 * {@link #init()} —— 基础工具 + 友盟预初始化 + Logger + 生命周期监听。
 * {@link #launch(SyhInitParams)} —— 保存广告参数，预初始化广告组件并上报 SDK 版本；条件满足时直接初始化第三方 SDK，最后初始化推送。
 * {@link #onPrivacyAgreed()} —— 初始化第三方 SDK。
 * <p>
 * 第三方 SDK 只初始化一次，由静态标记 {@code initialized} 防止重复执行。
 */
public class AppInitializer {
    /**
     * Reading the holder's field while this class initializes builds the singleton at that moment,
     * so AppContextHolder must already hold the Application before anything touches
     * AppInitializer.
     */
    private static final AppInitializer INSTANCE = InstanceHolder.INSTANCE;
    /**
     * Static and unsynchronized; it is set to true just before initThirdPartySdks runs from either
     * path, and only onPrivacyAgreed checks it.
     */
    private static boolean initialized = false;
    private final Application application;
    /**
     * Supplied by launch; setupRouter and initComponentManager both write its targetActivity, so
     * it must be non-null before either of them runs.
     */
    private SyhInitParams sceneAdParams;

    /**
     * 上报渠道信息并正式初始化广告组件。
     */
    private void initComponentManager() {
        // Prefers the channel held by the user provider and falls back to the channel id derived
        // from the app context when that is null or empty.
        String channelCode = ComponentManager.Companion.getInstance().getUserProvider().getChannel();
        if (TextUtils.isEmpty(channelCode)) {
            channelCode = ChannelUtils.getChannelId(AppContextHolder.getContext());
        }
        // A failure while building or sending the channel event is only printed, so the ad
        // initialization below still proceeds.
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channelCode);
            EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ComponentManager.Companion companion = ComponentManager.Companion;

        // Lifts the restricted mode that setupRouter sets when the local flag is off, before the
        // full ad init reuses the params from preInit.
        companion.getInstance().getAdProvider().setRestrictMode(application, false);

        sceneAdParams.targetActivity = MainActivity.class;
        companion.getInstance().getAdProvider().init(application, sceneAdParams);

        companion.getInstance().getToolProvider().init(AppContextHolder.getContext());

        // Ends by resuming the launch provider, the same call that onResumeApp exposes publicly.
        onResumeApp();
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }


    private void initLogger() {
        // 日志输出格式配置
        LogFormatStrategy config = LogFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();
        // Logging is gated at runtime: the adapter accepts every message in debug builds and drops
        // all of them otherwise, whatever the priority or tag.
        LogManager.addLogAdapter(new LogcatAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return DebugUtils.isDebug();
            }
        });
    }

    private void initUserSession() {
        // The callback refreshes user info whether the request reports success or not, since its
        // Boolean is ignored.
        ComponentManager.Companion.getInstance().getReportProvider().requestUserInfo(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean succ) {
                ComponentManager.Companion.getInstance().getUserProvider().refreshUserInfo();
            }
        });
        // Runs on the background thread from launch, right after the request is issued and without
        // waiting for its callback.
        PrefsHelper.init();
    }


    private void initPush() {
        ComponentManager.Companion.getInstance().getPushProvider().init();
    }

    private void initUmeng() {
        // Pre-initializes analytics with the app key read from manifest metadata and the channel
        // id; UMConfigure.init in initUmengSdk completes this once third-party setup runs.
        UMConfigure.setLogEnabled(DebugUtils.isDebug());

        String envKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String umengAppKey = MetaDataUtils.getMetaDataInApp(envKey);
        String channel = String.valueOf(ChannelUtils.getChannelId(application));
        UMConfigure.preInit(application, umengAppKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 广告组件预初始化，模式取决于本地标记。
     */
    private void setupRouter() {
        // A test channel from ChannelHelper is applied only in debug builds and only when it is
        // non-empty.
        if (DebugUtils.isDebug()) {
            String ssid = ChannelHelper.readChannel();
            if (!TextUtils.isEmpty(ssid)) {
                ComponentManager.Companion.getInstance().getAdProvider().setTestChannel(ssid);
            }
        }
        // With the local flag off the ad provider starts restricted; initComponentManager switches
        // this off when third-party setup later runs.
        if (AppPreferences.getInstance().isFlagEnabled()) {
            ComponentManager.Companion.getInstance().getAdProvider().setRestrictMode(application, false);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().setRestrictMode(application, true);
        }

        sceneAdParams.targetActivity = MainActivity.class;
        // preInit receives the same params object that initComponentManager later passes to init.
        ComponentManager.Companion.getInstance().getAdProvider().preInit(application, sceneAdParams);

        ComponentManager.Companion.getInstance().getLaunchProvider().init(application);
    }

    /**
     * 初始化第三方 SDK。
     */
    private void initThirdPartySdks() {
        // EventUploader is initialized first because initComponentManager tracks its channel event
        // through it and the profile upload below uses it too.
        EventUploader.init(AppContextHolder.getContext());
        StartupHelper.init();

        // 初始化组件管理器
        initComponentManager();
        initUmengSdk();

        // 注册微信 AppID
        WXAPIFactory.createWXAPI(AppContextHolder.getContext(), StoragePaths.pictureDir())
                .registerApp(StoragePaths.pictureDir());

        // App info is reported only for a user with a non-empty id whose stored date has not
        // expired, while the openApp report below runs in every case.
        if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserProvider().getUserId())
                && !AppPreferences.getInstance().isDateExpired()) {
            ComponentManager.Companion.getInstance().getReportProvider().appInfo();
        }
        // 应用启动上报
        ComponentManager.Companion.getInstance().getReportProvider().openApp();

        ComponentManager.Companion.getInstance().getTaskProvider().start();

        // For a channel code ending in 'K', lastChar is 'k'; the three channel properties are
        // added only for a non-empty code, while the manufacturer is added in every case.
        String channelCode = ChannelHelper.getChannelCode(AppContextHolder.getContext());
        try {
            JSONObject prop = new JSONObject();
            if (!TextUtils.isEmpty(channelCode)) {
                char lastChar = Character.toLowerCase(channelCode.charAt(channelCode.length() - 1));
                int charSlot = PhoneGroupUtils.charSlot(lastChar);
                int groupIndex = PhoneGroupUtils.groupIndex(channelCode);
                prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lastChar);
                prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), charSlot);
                prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), groupIndex);
            }
            prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            EventUploader.setUserProfile(prop, true);
        } catch (Exception ignored) {
        }
        ComponentManager.Companion.getInstance().getExtraProvider().init(application);

        OverScroller scroller = new OverScroller(AppContextHolder.getContext());
    }

    private void initUmengSdk() {

        String channel = String.valueOf(ChannelUtils.getChannelId(AppContextHolder.getContext()));
        String packageName = AppContextHolder.getContext().getPackageName();
        String versionName = ActivityRouter.getVersionName(AppContextHolder.getContext(), packageName);

        // Debug builds use the remote int config as the crash-report version code and release
        // builds the DEFAULT_PVERSION constant; a remote value of 12 becomes the string "12".
        String pVersion = Integer.toString(DebugUtils.isDebug() ? AppPreferences.getInstance().getRemoteIntConfig() : StoragePaths.DEFAULT_PVERSION);
        String envKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String umengAppKey = MetaDataUtils.getMetaDataInApp(envKey);
        UMConfigure.init(AppContextHolder.getContext(), umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, StoragePaths.dirKeyAi);

        // Crash reporting is set up with the same channel string used for analytics plus the app's
        // version name.
        CrashReporter.getInstance().initBugly(channel, versionName, pVersion);
    }

    /**
     * 阶段 1 初始化：MMKV + 友盟预初始化 + Logger + 生命周期监听。
     */
    public void init() {
        // MMKV is initialized first, ahead of the storage reads made in the later phases.
        MmkvHolder.getInstance().init();
        initUmeng();
        initLogger();
        ActivityLifecycleWatcher.getInstance().registerLifecycleCallbacks(application);
    }

    /**
     * 阶段 2 初始化：保存广告参数 → 广告组件预初始化 → SDK 版本上报 → 条件满足时初始化第三方 SDK → 推送。
     */
    public void launch(SyhInitParams params) {
        // Must be stored before setupRouter, which writes into this object.
        sceneAdParams = params;

        ComponentManager.Companion companion = ComponentManager.Companion;
        companion.getInstance().getReportProvider().openApp();
        ScreenBitmapUtils.init(application);
        // 后台线程初始化用户会话
        ThreadHelper.execute(
                () -> initUserSession()
        );
        setupRouter();

        // Version info is attached to the session only when the ad SDK reports a non-empty version
        // name; a JSON failure simply skips it.
        try {
            int sdkVersionCode = companion.getInstance().getAdProvider().getSDKVersionCode();
            String sdkVersionName = companion.getInstance().getAdProvider().getSDKVersionName();
            if (!TextUtils.isEmpty(sdkVersionName)) {
                JSONObject sdkVersionInfo = new JSONObject();
                sdkVersionInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVersionCode);
                sdkVersionInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVersionName);
                EventUploader.setSessionInfo(sdkVersionInfo);
            }
        } catch (JSONException ignored) {
        }

        // With the local flag enabled third-party setup runs now and a later onPrivacyAgreed
        // becomes a no-op; otherwise it waits for onPrivacyAgreed.
        if (AppPreferences.getInstance().isFlagEnabled()) {
            initialized = true;
            initThirdPartySdks();
        }
        // Push is initialized on every launch, whichever branch ran above.
        initPush();
    }

    public void onResumeApp() {
        ComponentManager.Companion.getInstance().getLaunchProvider().resume();
    }

    public void onPrivacyAgreed() {
        if (initialized) {
            return;
        }

        initialized = true;

        // Records the natural-channel mark before running the one-time third-party setup.
        AppPreferences.getInstance().markNaturalChannel();
        initThirdPartySdks();
    }

    private AppInitializer() {
        // The field is typed Application, so AppContextHolder.getContext must return the
        // Application instance itself.
        application = AppContextHolder.getContext();
    }

    private static class InstanceHolder {
        private static final AppInitializer INSTANCE = new AppInitializer();
    }

}
