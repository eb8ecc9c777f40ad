/*
 * Gives every component one shared manager: the companion fields and functions, Host.components()
 * and the many getters inside lead to the same instance or to one of its inner objects. Route
 * services are found through ARouter by path on first read and cached. When a lookup yields
 * nothing, each is replaced by an empty implementation, except the web service. The inner classes
 * mostly forward each call to AppPreferences, LoginManager, ChannelUtils, EventUploader or a
 * routed service, so they report current state rather than copies. Apart from SplashKeys' choice
 * of key pair, the only state they keep is the callback lists in MainComponent and Account.
 */
package com.syvetor.basis.componentprovider

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.syvetor.basis.bean.NotificationText
import com.syvetor.basis.callback.BiCallback
import com.syvetor.basis.callback.Callback
import com.syvetor.account.login.LoginManager
import com.syvetor.basis.componentprovider.account.ILoginCallBack
import com.syvetor.basis.componentprovider.account.UserInfo
import com.syvetor.basis.componentprovider.ad.EmptySyhService
import com.syvetor.basis.componentprovider.ad.PopupController
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.LoginInfo
import com.syvetor.basis.componentprovider.main.callback.Action
import com.syvetor.basis.componentprovider.main.callback.FinishListener
import com.syvetor.basis.componentprovider.main.callback.MainTabService
import com.syvetor.basis.componentprovider.map.IMapService
import com.syvetor.basis.componentprovider.map.MapEmptyService
import com.syvetor.basis.componentprovider.push.IPushService
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams
import com.syvetor.basis.componentprovider.syh.bean.StartupParams
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.basis.config.ConfigManager
import com.syvetor.basis.utils.ActivityStackManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.EventUploader
import com.syvetor.basis.utils.NotificationUtils
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.basis.utils.channel.ChannelUtils
import com.syvetor.main.api.ApiClient
import com.syvetor.main.bootstrap.AppInitializer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.function.Consumer

/**
 * Hands out the app's components. Each route service is looked up once by its path through the router and
 * falls back to its empty implementation when nothing is routed there; the other providers are views of the
 * app's own state that the components share.
 */
class ComponentManager private constructor() {

    /**
     * Each path must equal the one a component registers its provider under with ARouter. A
     * mismatch raises no error here: the lookup just falls back to the empty service, or to null
     * for the web route.
     */
    companion object {
        const val GZSYH_SERVICE_PATH = "/gzsyh/provider/GZSyhService"
        const val MAIN_BUSINESS_PATH = "/main_business/service/main"
        const val WEB_BUSINESS_PATH = "/web_business/service/main"
        const val YYW_BUSINESS_PATH = "/yyw_business/service/main"
        const val YYW_SERVICE_PATH = "/yyw/service/main"
        const val MAP_SERVICE_PATH = "/map/service/main"

        /**
         * Created with the companion, before any route lookup. The aliases that follow are this
         * same object, so Java code can use whichever name it already knows.
         */
        @JvmField
        val instance = ComponentManager()

        @JvmField
        val INSTANCE = instance

        @JvmField
        val HOLDER = instance

        @JvmField
        val Holder = instance

        @JvmField
        val holder = instance

        @JvmField
        val provider = instance

        @JvmField
        val componentHolder = instance

        @JvmStatic
        fun getInstance(): ComponentManager = instance

        @JvmStatic
        fun get(): ComponentManager = instance

        @JvmStatic
        fun getComponents(): ComponentManager = instance

        @JvmStatic
        fun vipGiftComponent(): ComponentManager = instance

        fun getComponentProvider(): ComponentManager = instance

        /**
         * Navigating a provider path without a context returns the provider object. The reified
         * safe cast turns both a null result and an object of another type into null, which
         * callers replace with a fallback.
         */
        private inline fun <reified T> route(path: String): T? =
            ARouter.getInstance().build(path).navigation() as? T
    }

    object Host {
        @JvmStatic
        fun components(): ComponentManager = instance
    }

    /**
     * lazy defaults to synchronized mode, so each lookup runs at most once even when threads race
     * on the first read. Its result, routed or fallback, is then kept. ARouter has to be
     * initialised before the first read.
     */
    private val syhRoute: IGZSyhService by lazy { route<IGZSyhService>(GZSYH_SERVICE_PATH) ?: EmptySyhService() }
    private val mainBusiness: IMainBusinessService by lazy {
        route<IMainBusinessService>(MAIN_BUSINESS_PATH) ?: EmptyMainBusinessService()
    }
    private val yywBusiness: IYYWBusinessService by lazy {
        route<IYYWBusinessService>(YYW_BUSINESS_PATH) ?: YYWBusinessEmptyService()
    }
    /**
     * When nothing is routed, yywRoute is the very object getYywEmpty returns. Reading yywFallback
     * from here works because lazy bodies run after construction.
     */
    private val yywRoute: IYYWService by lazy { route<IYYWService>(YYW_SERVICE_PATH) ?: yywFallback }
    private val yywFallback: YYWEmptyService by lazy { YYWEmptyService() }
    private val mapRoute: IMapService by lazy { route<IMapService>(MAP_SERVICE_PATH) ?: MapEmptyService() }
    /**
     * No fallback: getWebBusinessService returns null when the route is missing, and callers must
     * check for it.
     */
    private val webBusiness: IWebBusinessService? by lazy { route<IWebBusinessService>(WEB_BUSINESS_PATH) }

    /**
     * Created once with the manager and shared. Repeated calls to getAccount, getAppService,
     * getStats or getLaunchProvider, and to their aliases, give back the same object.
     */
    private val account = Account()
    private val app = App()
    private val report = Report()
    private val lifecycle = Lifecycle()

    // ---- the hubs: every access form lands on this manager ----

    fun getProvider(): ComponentManager = this

    fun getComponentProvider(): ComponentManager = this

    fun getComponent(): ComponentManager = this

    // ---- route services ----

    fun getSyhService(): IGZSyhService = syhRoute

    fun getAdProvider(): IGZSyhService = syhRoute

    fun getAdService(): IGZSyhService = syhRoute

    fun getCacheProvider(): IGZSyhService = syhRoute

    fun getSdkProvider(): IGZSyhService = syhRoute

    fun getAdShowCounter(): IGZSyhService = syhRoute

    fun getMainBusinessService(): IMainBusinessService = mainBusiness

    fun getWebBusinessService(): IWebBusinessService? = webBusiness

    fun getYyw(): IYYWService = yywRoute

    fun getYywEmpty(): YYWEmptyService = yywFallback

    /**
     * Despite the yyw prefix it shares with getYyw, this is the business service at
     * YYW_BUSINESS_PATH, not the IYYWService at YYW_SERVICE_PATH.
     */
    val yywService: IYYWBusinessService
        get() = yywBusiness

    fun getMapService(): IMapService = mapRoute

    fun hasComponent(typeId: String?): Boolean = syhRoute.hasComponent(typeId)

    fun getUsageTracker(): UsageTracker = UsageTracker()

    // ---- start ----

    /** Takes the app's start parameters to the start chain: the ad component's scene parameters, then launch. */
    fun register(params: StartupParams) {
        // Only debug, deviceInfo and agreement are copied into the scene parameters. Nothing else
        // from params reaches the launch, and the manager keeps neither object.
        val sceneAdParams = SyhInitParams()
        sceneAdParams.debug = params.debug
        sceneAdParams.deviceInfo = params.deviceInfo
        sceneAdParams.agreement = params.agreement
        AppInitializer.getInstance().launch(sceneAdParams)
    }

    fun getExtraParam(): String = ChannelUtils.getChannel(AppContextHolder.getContext())

    fun getService(): ConfigManager = ConfigManager.getInstance()

    fun getConfigManager(): ConfigManager = ConfigManager.getInstance()

    fun getExecutor(): ExecutorService = ThreadHelper.executor()

    /**
     * Reads the same isFlagEnabled preference as Account.isAgreementReady, App.isEnabled(),
     * fetchBooleanConfig and shouldDefer, so all of them change together.
     */
    fun canReportPage(): Boolean = AppPreferences.getInstance().isFlagEnabled

    // ---- main component ----

    val mainComponent = MainComponent()

    fun getMainProvider(): IMainBusinessService = mainBusiness

    /** Hands the main component's user settings to the tab service, or tells it why there are none. */
    fun registerTabService(service: MainTabService) {
        // Exactly one of onError or setListener is called, synchronously, depending on whether app
        // info is stored.
        val info = AppPreferences.getInstance().appInfo
        if (info == null) {
            service.onError("no user settings")
        } else {
            // fastjson round-trips the stored object through JSON to map it onto
            // LoginInfo.Settings by property name. Properties with no counterpart are dropped, and
            // unmatched fields keep their defaults.
            service.setListener(JSON.parseObject(JSON.toJSONString(info), LoginInfo.Settings::class.java))
        }
    }

    // ---- account ----

    fun getAccountProvider(): Account = account

    fun getAccount(): Account = account

    fun account(): Account = account

    val userProvider: Account
        get() = account

    fun getUserService(): Account = account

    fun getUserComponent(): Account = account

    fun getLoginService(): Account = account

    fun getAccountInfo(): Account = account

    fun getAccountComponent(): Account = account

    fun getChannelProvider(): Account = account

    fun getDeviceProvider(): Account = account

    // ---- app state ----

    val appProvider: App
        get() = app

    val vipAppComponent: App
        get() = app

    fun getAppService(): App = app

    fun getAppStateProvider(): App = app

    fun getAppInfoProvider(): App = app

    fun getLaunchInterceptor(): App = app

    fun getStatusProvider(): App = app

    fun getPackageProvider(): App = app

    fun getSettings(): App = app

    fun getWallpaperProvider(): App = app

    fun getNotificationProvider(): App = app

    fun getStartConfig(): App = app

    fun getPrivacyService(): App = app

    fun getPrefs(): App = app

    fun getStorage(): App = app

    fun getDeviceInfo(): DeviceInfo = DeviceInfo()

    fun getConfigProvider(): ConfigProvider = ConfigProvider()

    /**
     * true selects the getSplashKey/getAdKey pair, false the getSplashId/getSplashTag pair.
     */
    fun getPrimaryConfig(): SplashKeys = SplashKeys(true)

    fun getFallbackConfig(): SplashKeys = SplashKeys(false)

    // ---- reporting and lifecycle ----

    fun getReportProvider(): Report = report

    fun getEventService(): Report = report

    fun getStats(): Report = report

    /**
     * Despite its name, this returns the Report object, the same one getStats gives.
     */
    val adComponent: Report
        get() = report

    /**
     * The push getters hand out the shared Lifecycle typed as IPushService. The launch, task,
     * extra and tool getters return the same object as Lifecycle.
     */
    fun getPushProvider(): IPushService = lifecycle

    fun getPushService(): IPushService = lifecycle

    fun getLaunchProvider(): Lifecycle = lifecycle

    fun getTaskProvider(): Lifecycle = lifecycle

    fun getExtraProvider(): Lifecycle = lifecycle

    fun getToolProvider(): Lifecycle = lifecycle

    // ---- yyw component views ----

    fun getWidgetProvider(): WidgetProvider = WidgetProvider()

    fun getWidgetComponent(): WidgetProvider = WidgetProvider()

    fun getAdExit(): AdExit = AdExit()

    fun getBackgroundAds(): BackgroundAds = BackgroundAds()

    fun getFlow(): Flow = Flow()

    fun getRouter(): Router = Router()

    fun yyw(): YywState = YywState()

    fun stats(): Stats = Stats()

    /** Ad show counts and cached ads of one placement. */
    inner class UsageTracker {
        fun getCount(typeId: String): Int = syhRoute.getShowCount(typeId)

        fun getRecords(typeId: String, count: Int): List<ValidCache> = syhRoute.getValidCaches(typeId, count)
    }

    /** The main component's notifications: events posted to it and the listeners waiting for its flow to end. */
    inner class MainComponent {
        /**
         * Copy-on-write, so listeners can be added from any thread while dispatch takes its
         * snapshot, without a ConcurrentModificationException.
         */
        private val finishListeners = CopyOnWriteArrayList<FinishListener>()

        fun addFinishListener(listener: FinishListener) {
            finishListeners.add(listener)
        }

        fun dispatch(event: Any) {
            // EventBus subscribers are posted to first; the finish listeners run after post
            // returns.
            EventBus.getDefault().post(event)
            // Snapshot, remove, then call: each listener present at the snapshot fires once and is
            // unregistered. One added during onFinish waits for the next dispatch. A listener
            // added twice appears in the snapshot twice, so it is removed twice and notified
            // twice.
            val listeners = ArrayList(finishListeners)
            listeners.forEach { finishListeners.remove(it) }
            listeners.forEach { it.onFinish() }
        }
    }

    /** The signed-in user, as the account component's login manager keeps it. */
    inner class Account {
        /**
         * Start and end callbacks stay registered and run on every checkLogin, whereas onAgreed
         * drains agreementTasks.
         */
        private val startCallbacks = CopyOnWriteArrayList<Action>()
        private val endCallbacks = CopyOnWriteArrayList<Action>()
        private val agreementTasks = CopyOnWriteArrayList<Runnable>()

        /**
         * Asks LoginManager each time, so every getter below sees the current user, or null when
         * there is none.
         */
        fun getUserInfo(): UserInfo? = LoginManager.getInstance().userInfo

        /**
         * No user and a null userId both give the empty string, which isLoggedIn reads as signed
         * out.
         */
        fun getUserId(): String = getUserInfo()?.userId ?: ""

        fun getFromId(): String = getUserInfo()?.fromId ?: ""

        /**
         * Falls back to the string "0", not an empty string, when there is no user or no score.
         */
        fun getUserScore(): String = getUserInfo()?.score ?: "0"

        fun isLoggedIn(): Boolean = getUserId().isNotEmpty()

        /**
         * == true maps a null user to false; isAdFree and App.isVip give the same answer.
         */
        fun isVipUser(): Boolean = getUserInfo()?.vip == true

        fun isAdFree(): Boolean = isVipUser()

        fun checkLogin(callback: Callback<Boolean>) {
            // Start callbacks run synchronously, on the caller's thread, before the login request
            // is made.
            startCallbacks.forEach { it.run() }
            // Both outcomes run the end callbacks before the caller's callback, so each reported
            // attempt is bracketed by a start round and an end round. A success that carries a
            // null user reports false.
            LoginManager.getInstance().login(object : ILoginCallBack {
                override fun onSuccess(userInfo: UserInfo?) {
                    endCallbacks.forEach { it.run() }
                    callback.onResult(userInfo != null)
                }

                override fun onFailure(message: String?) {
                    endCallbacks.forEach { it.run() }
                    callback.onResult(false)
                }
            })
        }

        fun refreshUserInfo() = LoginManager.getInstance().refreshUserInfo()

        fun getChannel(): String = ChannelUtils.getChannel(AppContextHolder.getContext())

        fun getDeviceId(): String = AppContextHolder.getDeviceId()

        /**
         * Reads needsPrivacyPrompt, a different preference from the flag that isAgreementReady
         * reads, so the two need not be opposites.
         */
        val isNeedAgreement: Boolean
            get() = AppPreferences.getInstance().needsPrivacyPrompt()

        val isAgreementReady: Boolean
            get() = AppPreferences.getInstance().isFlagEnabled

        fun runAfterAgreement(task: Runnable) {
            // Runs the task at once, on the caller's thread, when the flag is set. Otherwise it
            // queues the task for onAgreed, which App.onPrivacyAuthorized calls.
            if (isAgreementReady) task.run() else agreementTasks.add(task)
        }

        fun onAgreed() {
            // Uses the same snapshot-then-remove pattern as MainComponent.dispatch. A task queued
            // during the run waits for the next onAgreed, or runs at once if the flag is set by
            // then.
            val tasks = ArrayList(agreementTasks)
            tasks.forEach { agreementTasks.remove(it) }
            tasks.forEach { it.run() }
        }

        fun addStartCallback(callback: Action) {
            startCallbacks.add(callback)
        }

        fun addEndCallback(callback: Action) {
            endCallbacks.add(callback)
        }

        fun route(path: String) {
            // No context is passed, so ARouter starts the target with its own context; the
            // navigation result is ignored.
            ARouter.getInstance().build(path).navigation()
        }

        /**
         * True for a null or empty action, and for any action while the agreement flag is off. For
         * example, "open" with the flag on gives false.
         */
        fun isBlocked(action: String?): Boolean = action.isNullOrEmpty() || !isAgreementReady

        fun isTargetApp(context: Context?): Boolean =
            context != null && ChannelUtils.isTargetChannel(context)

        /**
         * Only reports the current state: when signed in, onSuccess gets the UserInfo; otherwise
         * onFailure gets an IllegalStateException. No sign-in state is changed.
         */
        fun cancelLogout(onSuccess: Consumer<Any?>, onFailure: Consumer<Throwable>) {
            if (isLoggedIn()) onSuccess.accept(getUserInfo()) else onFailure.accept(IllegalStateException("not signed in"))
        }
    }

    /** The app's own state: privacy, channel, notifications, packages and the start keys. */
    inner class App {
        val isHighValueUser: Boolean
            get() = AppPreferences.getInstance().isHighRevenueUser

        val isNewUser: Boolean
            get() = AppPreferences.getInstance().isSameDayAsFirstLaunch

        fun isVip(): Boolean = account.isVipUser()

        /**
         * The inverse of isVip, so a signed-out user counts as able to use it.
         */
        fun vipGiftCanUse(): Boolean = !account.isVipUser()

        fun isEnabled(): Boolean = AppPreferences.getInstance().isFlagEnabled

        /**
         * This overload ignores the flag. It only checks that the activity exists and is not
         * finishing, which is the exact negation of isExcludedActivity.
         */
        fun isEnabled(activity: Activity?): Boolean = activity != null && !activity.isFinishing

        fun isNotificationDisabled(): Boolean = !NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), null)

        fun onShortcutTest() = EventUploader.track("shortcut_test", JSONObject())

        fun fetchBooleanConfig(callback: Callback<Boolean>) = callback.onResult(AppPreferences.getInstance().isFlagEnabled)

        fun fetchCustomWidgetFlag(callback: Callback<Boolean?>) = callback.onResult(yywBusiness.isOpenWidget())

        /**
         * True exactly while the shared flag is off, the opposite of isEnabled().
         */
        fun shouldDefer(): Boolean = !AppPreferences.getInstance().isFlagEnabled

        fun isExcludedActivity(activity: Activity?): Boolean = activity == null || activity.isFinishing

        /**
         * A null activity gives false without asking the yyw route.
         */
        fun isMainActivity(activity: Activity?): Boolean = activity != null && yywRoute.isMainActivity(activity)

        /**
         * Narrows ConfigProvider's fixed 5000L to the Int 5000, building a fresh ConfigProvider
         * for the read.
         */
        fun getAdLoadTimeout(): Int = ConfigProvider().getAdLoadTimeout().toInt()

        /**
         * Ignores its argument: true whenever the activity stack has a current activity, whichever
         * one it is.
         */
        fun isInForeground(activity: Activity?): Boolean = ActivityStackManager.getInstance().currentActivity != null

        fun intercept(action: String?): Boolean = account.isBlocked(action)

        /**
         * Null or empty names give false without a PackageManager call. Otherwise, getPackageInfo
         * succeeding means installed and NameNotFoundException means not. From Android 11 on, a
         * package hidden by package-visibility rules also reads as not installed.
         */
        fun isPackageInstalled(packageName: String?): Boolean {
            if (packageName.isNullOrEmpty()) return false
            return try {
                AppContextHolder.getContext().packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun appInfo() = report.appInfo()

        fun getSystemWallpaperResId(): Int = 0

        fun getNotificationTexts(): Map<Int, NotificationText> = HashMap()

        fun getColdStartCodeKey(): String = "cold_start"

        fun getHotStartCodeKey(): String = "hot_start"

        /**
         * The channel is marked and the initializer told before account.onAgreed runs the queued
         * tasks. The activity argument is unused.
         */
        fun onPrivacyAuthorized(activity: Activity?) {
            AppPreferences.getInstance().markNaturalChannel()
            AppInitializer.getInstance().onPrivacyAgreed()
            account.onAgreed()
        }

        fun getActivityChannel(): String = ChannelUtils.getChannel(AppContextHolder.getContext())

        fun clear() = AppPreferences.getInstance().clearAll()
    }

    inner class DeviceInfo {
        /**
         * Build.SERIAL is read only below API 26 (O); from O on the answer is always empty.
         */
        fun getSerial(): String = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) Build.SERIAL ?: "" else ""

        fun getAndroidId(): String =
            Settings.Secure.getString(AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        fun getIdentifier(): String = AppContextHolder.getDeviceId()

        fun getBrand(): String = Build.BRAND ?: ""

        /**
         * The country code of the default locale, such as "US" for en_US; empty when the locale
         * has none.
         */
        fun getLocale(): String = java.util.Locale.getDefault().country

        /**
         * The Android release string, not the app's version.
         */
        fun getVersionName(): String = Build.VERSION.RELEASE ?: ""
    }

    inner class ConfigProvider {
        fun getAdLoadTimeout(): Long = 5000L

        /**
         * Three states: false when ads are closed, otherwise null rather than true.
         */
        fun getAdSwitch(): Boolean? = if (AppPreferences.getInstance().isAdClosed) false else null

        fun isLaunchEnabled(): Boolean = yywBusiness.isBusinessEnabled()

        /**
         * Only success is stored; requested is not read.
         */
        fun onEcpmUploadFinished(requested: Boolean, success: Boolean) =
            AppPreferences.getInstance().setAlreadyUploadEcpm(success)

        fun onEcpmUploadSkipped() = AppPreferences.getInstance().setAlreadyUploadEcpm(false)
    }

    /**
     * primary picks which pair of yyw route values the two key getters return, while
     * isSplashDisabled is the same for both. For example, SplashKeys(true).getSplashDKey() returns
     * getSplashKey(), and SplashKeys(false).getSplashDKey() returns getSplashId().
     */
    inner class SplashKeys(private val primary: Boolean) {
        fun isSplashDisabled(): Boolean = !yywRoute.isSplashEnabled()

        fun getSplashDKey(): String? = if (primary) yywRoute.getSplashKey() else yywRoute.getSplashId()

        fun getSplashDHKey(): String? = if (primary) yywRoute.getAdKey() else yywRoute.getSplashTag()
    }

    /** Reports of the app and its ads, through the event uploader. */
    inner class Report {
        fun track(event: String, properties: JSONObject?) = EventUploader.track(event, properties)

        /**
         * Forwards unchanged to ApiClient; either Volley listener may be null.
         */
        fun reportEvent(
            loggedInToday: Boolean,
            duration: Int,
            params: Map<String, String>,
            listener: com.android.volley.Response.Listener<JSONObject>?,
            errorListener: com.android.volley.Response.ErrorListener?,
        ) = ApiClient.getInstance().reportDurationWithParams(loggedInToday, duration, params, listener, errorListener)

        /**
         * No request is made: the callback gets the current sign-in state synchronously.
         */
        fun requestUserInfo(callback: Callback<Boolean>) = callback.onResult(account.isLoggedIn())

        fun appInfo() = EventUploader.track("app_info", JSONObject().put("channel", account.getChannel()))

        fun openApp() = EventUploader.track("open_app", JSONObject().put("channel", account.getChannel()))

        fun reportClose(controller: PopupController?) = reportAd("ad_close", controller)

        fun reportComplete(controller: PopupController?) = reportAd("ad_complete", controller)

        private fun reportAd(event: String, controller: PopupController?) {
            val info = controller?.createInfo()
            // In org.json, put with a null value removes the key, so a null controller or null
            // info yields the event without position and ecpm.
            EventUploader.track(event, JSONObject().put("position", info?.positionId).put("ecpm", info?.ecpm))
        }
    }

    /** The start-up steps that other components hook into; no push SDK is part of the app. */
    inner class Lifecycle : IPushService {
        override fun init() {}

        fun init(context: Context?) {}

        fun resume() = syhRoute.refreshConfig(AppContextHolder.getContext())

        fun start() = ThreadHelper.execute { yywRoute.refreshAll() }
    }

    inner class WidgetProvider {
        fun findComponent(context: Context, widgetType: Int): ComponentName? = yywBusiness.getWidgetComponent(context, widgetType)

        /**
         * force is not passed on; only key and callback reach checkEntry.
         */
        fun requestWidgetConfig(key: String, force: Boolean, callback: Callback<Boolean>) = yywBusiness.checkEntry(key, callback)

        fun hasAnyWidget(): Boolean = getWidgetCount() > 0

        /** All four desktop widget types are placed. */
        fun hasAllWidgets(): Boolean = getWidgetCount() >= 4

        /**
         * Both has-checks derive from this count: with 3 placed, hasAnyWidget is true and
         * hasAllWidgets false.
         */
        fun getWidgetCount(): Int = yywRoute.getWidgetCount()

        fun isWidgetBlocked(key: String): Boolean = !yywBusiness.isTypeEnabled(key)

        fun isWidgetAvailable(key: String): Boolean = yywBusiness.hasShortcut(key)

        fun markWidgetRequested(key: String) = yywBusiness.saveEntry(key)

        fun refresh() = yywRoute.refreshWidget()
    }

    /** The exit and background ads, as the yyw component decides them. */
    inner class AdExit {
        fun isEnabled(): Boolean = yywRoute.isAdReady()

        fun refresh() = yywRoute.refreshAll()

        fun requestAd(callback: BiCallback<Boolean, Boolean>) = yywRoute.checkBothFlags(callback)

        /**
         * Both lifecycle calls ignore the activity argument and pass on only the app's foreground
         * or background change.
         */
        fun onResumed(activity: Activity?) = yywRoute.onAppForeground()

        fun onStopped(activity: Activity?) = yywRoute.onAppBackground()
    }

    inner class BackgroundAds {
        fun refresh() = yywRoute.resetAd()

        fun refreshAll() = yywRoute.refreshAll()

        fun isSkipped(activity: Activity): Boolean = mainBusiness.checkActivity(activity)

        fun onResumed(activity: Activity?) {
            if (activity != null) yywRoute.attachActivity(activity)
        }

        fun onStopped(activity: Activity?) {}
    }

    inner class Flow {
        fun isEnabled(): Boolean = yywRoute.isSplashShown()
    }

    inner class Router {
        /**
         * The fully qualified class name of the current activity, or null when the stack has none.
         */
        fun currentPath(): String? = ActivityStackManager.getInstance().currentActivity?.javaClass?.name
    }

    /** The yyw component's sign-in gate and entry state. */
    inner class YywState {
        fun isLoggedIn(): Boolean = account.isLoggedIn()

        /**
         * Runs the block synchronously only when the condition holds. Otherwise the block is
         * dropped, not queued as in Account.runAfterAgreement.
         */
        fun runWhenLoggedIn(block: () -> Unit) {
            if (isLoggedIn()) block()
        }

        fun runWhenLoggedOut(block: () -> Unit) {
            if (!isLoggedIn()) block()
        }

        fun isCurrentPage(activity: Activity?): Boolean =
            activity != null && activity == ActivityStackManager.getInstance().currentActivity

        fun isEntryOpen(): Boolean = yywBusiness.isOpenWidget()

        fun isLaunchable(): Boolean = yywBusiness.isBusinessEnabled()
    }

    inner class Stats {
        fun isLimited(): Boolean = !yywBusiness.isReportEnabled()

        fun isBlocked(): Boolean = !yywBusiness.isBusinessEnabled()
    }
}
