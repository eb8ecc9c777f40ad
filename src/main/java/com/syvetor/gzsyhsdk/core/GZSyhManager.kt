package com.syvetor.gzsyhsdk.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.alink.IALinkListener
import com.bytedance.applog.attribution.AttributionHelper
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.ad.PopupController
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.SyhStatus
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.SyhSetting
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.PopupEventListener
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener
import com.syvetor.basis.componentprovider.syh.listener.ResultListener
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.basis.adexit.AppConfigStore
import com.syvetor.basis.keys.StoragePaths
import com.syvetor.basis.logger.FileLogger
import com.syvetor.basis.utils.ActivityRouter
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.basis.utils.MmkvHolder
import com.syvetor.basis.utils.channel.ChannelUtils
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.debugtool.DebugToolHelper
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.a.style.CPOnSPage
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean
import com.syvetor.gzsyhsdk.activate.PrivacyManager
import com.syvetor.gzsyhsdk.activate.ActivationManager
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager
import com.syvetor.gzsyhsdk.ad.AdShowStateManager
import com.syvetor.gzsyhsdk.ad.ShowCountManager
import com.syvetor.gzsyhsdk.ad.SyhAdAdapter
import com.syvetor.gzsyhsdk.adchain.cache.AdCacheManager
import com.syvetor.gzsyhsdk.callback.ResultCallback
import com.syvetor.gzsyhsdk.adconfig.AdConfigManager
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager
import com.syvetor.gzsyhsdk.ad.source.base.AdSource
import com.syvetor.gzsyhsdk.debug.ADebugModel
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType
import com.syvetor.gzsyhsdk.oaid.OaidManager
import com.syvetor.gzsyhsdk.state.StateListener
import com.syvetor.gzsyhsdk.prejudge.CachedNatureChecker
import com.syvetor.gzsyhsdk.event.EventReporter
import com.syvetor.gzsyhsdk.util.DeviceInfo
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import org.json.JSONObject

class GZSyhManager : IGZSyhService {

    class DeepLinkListener : IALinkListener {
        override fun onALinkData(
            routingInfo: Map<String, String>?,
            exception: Exception?,
        ) {
        }

        override fun onAttributionData(
            routingInfo: Map<String, String>?,
            exception: Exception?,
        ) {
        }

        override fun onAttributionFailedCallback(exception: Exception?) {}
    }

    class FetchCallbackAdapter(private val listener: PopupStateListener) :
        StateListener {
        override fun onStateChanged(code: Int) {
            listener.onStateChanged(code)
        }

        override fun onComplete() {
            listener.onComplete()
        }
    }

    class OaidCallbackAdapter(private val listener: ResultListener) :
        ResultCallback {
        override fun onCancel() {
            listener.onCancel()
        }

        override fun onResult(success: Boolean) {
            listener.onResult(success)
        }
    }

    private val mmkvLazy: Lazy<MMKV> =
        lazy { MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(ByteArray(0), ByteArray(0))) }

    private var userInfo = SyhConfigHolder()
    private var deviceId: String? = null
    private var pendingDid: String? = null
    private var retryCount = 0
    private var application: Application? = null
    private var initDone = false
    private var sdkInitialized = false
    private var state: SdkConfig? = null
    private var processName: String? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun getMmkv(): MMKV = mmkvLazy.value

    private fun ensureState(config: SyhInitParams): SdkConfig {
        state?.let { return it }
        val newState = SdkConfig()
        state = newState
        newState.judgeHandler = CachedNatureChecker()
        return newState
    }

    // ---- IGZSyhService interface ----

    override fun init(context: Context?) {
        deviceId = getMmkv().decodeString(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
    }

    fun getDid(): String? {
        val id = AppLog.getDid()
        if (!TextUtils.isEmpty(id)) {
            deviceId = id
            getMmkv().encode(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), deviceId)
        }
        return deviceId
    }

    override fun preloadType(scene: String) {
        AdShowStateManager.getInstance().addPriorityLoadPosition(scene)
    }

    override fun setCurrentClassName(scene: String) {
        AdShowStateManager.getInstance().removePriorityLoadPosition(scene)
    }

    override fun getSetting(): SyhSetting =
        SyhSetting().apply {
            setSecondaryValue(this@GZSyhManager.getSecondaryValue())
            setTertiaryValue(this@GZSyhManager.getTertiaryValue())
            setPrimaryValue(this@GZSyhManager.getPrimaryValue())
        }

    override fun showWithController(
        activity: Activity,
        config: JSONObject,
        controller: PopupController,
    ) {
        val wr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val hr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val allowCancel = config.optBoolean(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), false)
        CPOnSPage.start(
            activity,
            (ScreenUtils.getScreenWidth() * wr).toInt(),
            (ScreenUtils.getScreenHeight() * hr).toInt(),
            allowCancel,
            controller,
        )
    }

    override fun initSdk(
        application: Application,
        config: SyhInitParams,
    ) {
        ensureState(config)
        configure(application, false)
        if (!initDone) {
            this.application = application
            bypassHiddenApi()
            ActivationManager.getInstance().loadState()
            initAppLog(application)
            DeviceInfo.initUserAgent(application)
            if (!sdkInitialized) registerLifecycleCallbacks()
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            ComponentManager.getInstance().getAppService().appInfo()
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            AdSourceManager.getInstance().checkPrivacyThenInit()
            initDone = true
            sdkInitialized = true
            if (isMainProcess()) fetchOaidAsync()
            applyPendingDid()
            AdConfigManager.getInstance().refresh()
            reportDeviceInfoAsync()
        }
    }

    override fun preInit(
        application: Application,
        config: SyhInitParams,
    ) {
        this.application = application
        ensureState(config)
        ActivationManager.getInstance().loadState()
        if (!initDone) {
            sdkInitialized = true
            registerLifecycleCallbacks()
        }
    }

    override fun isEnabled(): Boolean = ActivationManager.getInstance().isNatureUser()

    override fun getStatus(): SyhStatus {
        val bean = ActivationManager.getInstance().getActivateBean()
        return SyhStatus().apply {
            if (bean != null) {
                setActivateChannel(bean.activityChannel ?: "")
                setPrejudgeNature(bean.isPrejudgeNature())
                setActivateInfo(bean.activateInfo)
            }
        }
    }

    override fun getSdkVersion(): String = StringDecryptor.decrypt(ByteArray(0), ByteArray(0))

    override fun getChannel(): String = ""

    override fun setDebug(enabled: Boolean) {
        CachedNatureChecker.adEnabled = enabled
    }

    override fun loadCustomPopup(
        activity: Activity,
        config: JSONObject,
        listener: PopupListenerAdapter,
    ): PopupController {
        val id = config.optString(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
        val wr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val hr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        return CPOnSPage.createAdapter(activity, id, (ScreenUtils.getScreenWidth() * wr).toInt(), (ScreenUtils.getScreenHeight() * hr).toInt(), listener)
    }

    override fun registerStateListener(
        activity: Activity,
        listener: PopupStateListener,
    ) {
        GzSdkApi.loadAd(activity, FetchCallbackAdapter(listener))
    }

    override fun requestResult(
        activity: Activity,
        listener: ResultListener,
    ) {
        ActivateStateManager.getInstance().addResultCallback(OaidCallbackAdapter(listener))
    }

    override fun refreshConfig(context: Context) {
        ActivationManager.getInstance().scheduleDailyActivate()
    }

    override fun preload(context: Context) {
        AdConfigManager.getInstance().refresh()
    }

    override fun detachActivity(activity: Activity) {
        GzSdkApi.close(activity)
    }

    override fun attachActivity(activity: Activity) {
        PrivacyManager.getInstance().onActivityResumed(activity)
    }

    override fun registerEventListener(
        context: Context,
        listener: PopupEventListener,
    ) {
        ActivationManager.getInstance().getActivateInfo(-1) { response -> handleResponse(listener, response) }
    }

    override fun setSynIntercept(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().addFullVideoListener(listener)
    }

    override fun checkAuditMode(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().addRewardVideoListener(listener)
    }

    override fun checkSwitchState(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().removeRewardVideoListener(listener)
    }

    override fun checkNewUser(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().removeFullVideoListener(listener)
    }

    override fun isReady(): Boolean = AdShowStateManager.getInstance().isRewardVideoShowing()

    override fun isDebug(): Boolean = AdShowStateManager.getInstance().isFullVideoShowing()

    override fun getCurrentCount(): Int = 0

    override fun release() {}

    override fun getWebBridgeLifecycle(): WebBridgeLifecycle = GzSyhWebInterface()

    override fun loadPopup(
        context: Context,
        aid: String,
        listener: PopupListenerAdapter,
    ): PopupController {
        val bean =
            AdConfig().apply {
                setContext(context)
                setAdId(aid)
                setListener(listener)
            }
        return SyhAdAdapter(bean)
    }

    override fun loadIntoContainer(
        context: Context,
        aid: String,
        container: ViewGroup,
        listener: PopupListenerAdapter,
    ): PopupController {
        val bean =
            AdConfig().apply {
                setContext(context)
                setAdId(aid)
                setContainer(container)
                setListener(listener)
            }
        return SyhAdAdapter(bean)
    }

    override fun createController(params: AdConfig): PopupController = SyhAdAdapter(params)

    override fun loadController(
        params: AdConfig,
        listener: PopupListenerAdapter,
    ): PopupController {
        params.setListener(listener)
        return SyhAdAdapter(params)
    }

    override fun isInitialized(): Boolean {
        val source = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        if (source != null) {
            return source.isLoaded()
        }
        return false
    }

    override fun runAfterInit(
        context: Context,
        function: () -> Unit,
    ) {
        val source = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        if (source != null) {
            if (source.isLoaded()) {
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                function.invoke()
                return
            }
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            val request = AdSource.LoadParams()
            request.context = context
            request.placementId = StoragePaths.filesDir()
            request.listener =
                object : AdSource.LoadCallback {
                    override fun success() {
                        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                        function.invoke()
                    }

                    override fun fail(code: Int, failMessage: String?) {}
                }
            source.load(request)
            return
        }
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
    }

    override fun hasCache(sourceType: String?): Boolean {
        if (TextUtils.isEmpty(sourceType)) {
            return false
        }
        return GZSourceType.GRO_MORE.name == sourceType
    }

    override fun getDebugModel(): DebugModel? = ADebugModel().createDebugModel()

    override fun getShowCount(aid: String): Int = ShowCountManager.getInstance().getTodayShowCount(aid)

    override fun configure(
        application: Application,
        enable: Boolean,
    ) {
        PrivacyManager.getInstance().updateAndroidIdState(enable, true)
    }

    override fun getCacheCount(aid: String): Int = ShowCountManager.getInstance().getTotalShowCount(aid)

    override fun getValidCaches(
        aid: String,
        type: Int,
    ): List<ValidCache> = AdCacheManager.getInstance().getValidCaches(aid)

    override fun showForActivity(activity: Activity) {
        val model = ComponentManager.getInstance().getSyhService().getDebugModel() ?: return
        DebugToolHelper.with(Utils.getApp()).addDebugModel(model).show()
    }

    override fun getReportInfo(): String = DeviceInfo.getAndroidId(AppContextHolder.getContext())

    @SuppressLint("SoonBlockedPrivateApi")
    private fun bypassHiddenApi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        try {
            val vmClazz = Class.forName(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
            vmClazz.getDeclaredConstructor(String::class.java).isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val vmClazz = Class.forName(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
            val getRuntimeMethod =
                vmClazz.getDeclaredMethod(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
            getRuntimeMethod.isAccessible = true
            val runtime = getRuntimeMethod.invoke(null)
            val mField = vmClazz.getDeclaredField(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
            mField.isAccessible = true
            mField.setBoolean(runtime, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAppLog(application: Application) {
        val channel = ChannelUtils.getChannel(application)
        val appId = AppConfigStore.getInstance().getOceanAppId()
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            ActivationManager.getInstance().requestDeviceId(2)
            return
        }
        val activity = ActivityUtils.getTopActivity()
        val appLogConfig = InitConfig(appId, channel)
        appLogConfig.setUriConfig(0)
        AppLog.setEncryptAndCompress(!DebugUtils.isDebug())
        appLogConfig.setLogEnable(DebugUtils.isDebug())
        appLogConfig.setEnablePlay(true)
        AppLog.setALinkListener(DeepLinkListener())
        AppLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(did: String, iid: String, ssid: String) {
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + did
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + iid
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + ssid
                checkDeviceIdState()
            }

            override fun onRemoteIdGet(isNew: Boolean, didSource: String?, did: String, iid: String, ssid: String, vids: String, abVersion: String) {
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                checkDeviceIdState()
            }

            override fun onRemoteConfigGet(isChanged: Boolean, config: JSONObject?) {
            }

            override fun onAbVidsChange(vids: String, decisionVids: String) {
            }

            override fun onRemoteAbConfigGet(isChanged: Boolean, abConfig: JSONObject) {
            }
        })
        appLogConfig.setAutoStart(true)
        appLogConfig.setAutoTrackEnabled(false)
        appLogConfig.enableDeferredALink()
        val convertConfig = BDConvertConfig()
        convertConfig.setAutoSendLaunchEvent(true)
        convertConfig.setEnableLog(DebugUtils.isDebug())
        convertConfig.setPlaySessionEnable(true)
        convertConfig.setEnableOAID(true)
        convertConfig.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
            override fun get(): String {
                val androidId = getReportInfo()
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + androidId
                return androidId
            }
        })
        if (activity == null) {
            BDConvert.init(application, convertConfig)
        } else {
            BDConvert.init(application, convertConfig, activity)
        }
        AttributionHelper.init()
        if (activity == null) {
            AppLog.init(application, appLogConfig)
        } else {
            AppLog.init(application, appLogConfig, activity)
        }
        AppLog.setHeaderInfo(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1)
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
        scheduleCheck()
    }

    fun getSecondaryValue(): String? {
        if (TextUtils.isEmpty(userInfo.getSecondaryValue()))
            userInfo.setSecondaryValue(
                getMmkv().decodeString(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), null),
            )
        return userInfo.getSecondaryValue()
    }

    fun getTertiaryValue(): String? = userInfo.getTertiaryValue()

    fun getPrimaryValue(): String? {
        if (TextUtils.isEmpty(userInfo.getPrimaryValue())) {
            userInfo.setPrimaryValue(getMmkv().decodeString(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), null))
        }
        return userInfo.getPrimaryValue()
    }

    fun setPrimaryValue(aid: String) {
        userInfo.setPrimaryValue(aid)
    }

    fun setSecondaryValue(did: String) {
        userInfo.setSecondaryValue(did)
        getMmkv().encode(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), did)
    }

    fun getStoredAdId(): String? = getPrimaryValue()

    fun getStoredDeviceId(): String? {
        if (TextUtils.isEmpty(userInfo.getTertiaryValue())) {
            userInfo.setTertiaryValue(getMmkv().decodeString(OAID_KEY, null))
        }
        return userInfo.getTertiaryValue()
    }

    fun setDeviceId(oaid: String) {
        userInfo.setTertiaryValue(oaid)
        getMmkv().encode(OAID_KEY, oaid)
    }

    private fun reportDeviceInfoAsync() {
        ThreadHelper.execute { reportDeviceInfo() }
    }

    // Polls AppLog for the device id, retrying every 100 ms up to 10 times
    private fun checkDeviceIdState() {
        mainHandler.removeCallbacksAndMessages(null)
        if (!TextUtils.isEmpty(getDid())) {
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + deviceId
            ActivationManager.getInstance().requestDeviceId(1)
        } else {
            retryCount++
            if (retryCount >= 10) {
                retryCount = 0
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                ActivationManager.getInstance().requestDeviceId(2)
            } else {
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                mainHandler.postDelayed({ checkDeviceIdState() }, 100L)
            }
        }
    }

    private fun scheduleCheck() {
        mainHandler.postDelayed({ checkDeviceIdState() }, 100L)
    }

    private fun currentProcessName(): String? = getProcessName(application)

    private fun isMainProcess(): Boolean = TextUtils.equals(currentProcessName(), application?.packageName)

    private fun fetchOaidAsync() {
        ThreadHelper.execute { fetchOaidIfReady(this) }
    }

    private fun getProcessName(context: Context?): String? {
        if (TextUtils.isEmpty(processName)) processName = ActivityRouter.getProcessName(context)
        return processName
    }

    private fun registerLifecycleCallbacks() {
        val app = application ?: return
        if (isMainProcess()) app.registerActivityLifecycleCallbacks(AppLifecycleTracker())
    }

    private fun fetchOaid() {
        if (state != null) {
            OaidManager.getInstance(application).getOaid(application) { }
        }
    }

    private fun setPendingDid(did: String?) {
        if (!initDone) {
            pendingDid = did
            return
        }
        if (TextUtils.isEmpty(did)) return
        state?.packageName = did
    }

    private fun applyPendingDid() {
        if (!TextUtils.isEmpty(pendingDid)) {
            setPendingDid(pendingDid)
            pendingDid = null
        }
    }

    fun getPackageName(): String = state?.packageName ?: ""

    fun getSdkConfig(): SdkConfig? = state

    companion object {
        private const val OAID_KEY = "oaid"
        private val instance: Lazy<GZSyhManager> = lazy { GZSyhManager() }

        fun getInstance(): GZSyhManager = instance.value

        private fun fetchOaidIfReady(manager: GZSyhManager) {
            if (manager.state?.enabled == true) manager.fetchOaid()
        }

        private fun handleResponse(
            listener: PopupEventListener,
            response: DeviceActivateBean,
        ) {
            if (response.statusCode == 200) {
                val bean =
                    SyhStatus().apply {
                        setActivateChannel(response.activityChannel)
                        setPrejudgeNature(response.isPrejudgeNature())
                        setActivateInfo(response.activateInfo)
                    }
                listener.onSuccess(bean)
            } else {
                FileLogger.log(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + response.statusCode,
                )
                listener.onFail()
            }
        }

        private fun reportDeviceInfo() {
            try {
                val data = JSONObject()
                data.put(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    DeviceInfo.isAdbSettingOn(AppContextHolder.getContext()),
                )
                data.put(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    DeviceInfo.isDevelopmentEnabled(AppContextHolder.getContext()),
                )
                data.put(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    DeviceInfo.hasVpnInterface(),
                )
                data.put(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), DeviceInfo.isRootedDevice())
                data.put(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    DeviceInfo.isRecording(AppContextHolder.getContext()),
                )
                EventReporter.reportEvent(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), data)
            } catch (_: Exception) {
            }
        }
    }
}
