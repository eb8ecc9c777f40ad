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
import com.syvetor.basis.componentprovider.syh.bean.ActivateResult
import com.syvetor.basis.componentprovider.syh.bean.AdParams
import com.syvetor.basis.componentprovider.syh.bean.IdentityInfo
import com.syvetor.basis.componentprovider.syh.bean.InitParams
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.ActivateInfoListener
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener
import com.syvetor.basis.componentprovider.syh.listener.ResultListener
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.basis.adexit.AppConfigStore
import com.syvetor.basis.constants.AdConstants
import com.syvetor.basis.logger.FileLogger
import com.syvetor.basis.utils.ActivityRouter
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.basis.utils.MmkvHolder
import com.syvetor.basis.utils.channel.ChannelUtils
import com.syvetor.basis.utils.BackgroundExecutor
import com.syvetor.debugtool.DebugToolHelper
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.a.style.CPOnSPage
import com.syvetor.gzsyhsdk.activate.ActivateResponse
import com.syvetor.gzsyhsdk.activate.ActivateStateManager
import com.syvetor.gzsyhsdk.activate.ActivationManager
import com.syvetor.gzsyhsdk.activate.check.ActivateCheckListener
import com.syvetor.gzsyhsdk.activate.check.ActivateChecker
import com.syvetor.gzsyhsdk.ad.AdShowStateManager
import com.syvetor.gzsyhsdk.ad.ShowCountManager
import com.syvetor.gzsyhsdk.ad.SyhAdAdapter
import com.syvetor.gzsyhsdk.adchain.cache.AdCacheManager
import com.syvetor.gzsyhsdk.adchain.loader.preload.AdPreloadManager
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager
import com.syvetor.gzsyhsdk.adchain.source.base.AdSource
import com.syvetor.gzsyhsdk.debug.ADebugModel
import com.syvetor.gzsyhsdk.entry.SdkEntry
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType
import com.syvetor.gzsyhsdk.oaid.OaidManager
import com.syvetor.gzsyhsdk.popup.PopupCallback
import com.syvetor.gzsyhsdk.settings.AdSettings
import com.syvetor.gzsyhsdk.stat.StatisticsReporter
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
        PopupCallback {
        override fun onError(code: Int) {
            listener.onError(code)
        }

        override fun onComplete() {
            listener.onComplete()
        }
    }

    class OaidCallbackAdapter(private val listener: ResultListener) :
        ActivateCheckListener {
        override fun onStart() {
            listener.onStart()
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

    private fun ensureState(config: InitParams): SdkConfig {
        state?.let { return it }
        val newState = SdkConfig()
        state = newState
        newState.adSettings = AdSettings()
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

    override fun addPriorityLoadPosition(scene: String) {
        AdShowStateManager.getInstance().addPriorityLoadPosition(scene)
    }

    override fun removePriorityLoadPosition(scene: String) {
        AdShowStateManager.getInstance().removePriorityLoadPosition(scene)
    }

    override fun getIdentityInfo(): IdentityInfo =
        IdentityInfo().apply {
            setSecondaryValue(this@GZSyhManager.getSecondaryValue())
            setTertiaryValue(this@GZSyhManager.getTertiaryValue())
            setPrimaryValue(this@GZSyhManager.getPrimaryValue())
        }

    override fun showCpPage(
        activity: Activity,
        config: JSONObject,
        controller: PopupController,
    ) {
        val wr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val hr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val allowCancel = config.optBoolean(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), false)
        CPOnSPage.start(
            activity,
            (ScreenUtils.lILLli() * wr).toInt(),
            (ScreenUtils.li1lL1LLl() * hr).toInt(),
            allowCancel,
            controller,
        )
    }

    override fun initialize(
        application: Application,
        config: InitParams,
    ) {
        ensureState(config)
        updateAndroidIdState(application, false)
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
            AdPreloadManager.getInstance().startPreload()
            reportDeviceInfoAsync()
        }
    }

    override fun preInit(
        application: Application,
        config: InitParams,
    ) {
        this.application = application
        ensureState(config)
        ActivationManager.getInstance().loadState()
        if (!initDone) {
            sdkInitialized = true
            registerLifecycleCallbacks()
        }
    }

    override fun isNatureUser(): Boolean = ActivationManager.getInstance().isNatureUser()

    override fun getActivateResult(): ActivateResult {
        val bean = ActivationManager.getInstance().getActivateBean()
        return ActivateResult().apply {
            if (bean != null) {
                setActivateChannel(bean.activateChannel ?: "")
                setPrejudgeNature(bean.isPrejudgeNature())
                setActivateInfo(bean.activateInfo)
            }
        }
    }

    override fun getSdkTag(): String = StringDecryptor.decrypt(ByteArray(0), ByteArray(0))

    override fun getExtra(): String = ""

    override fun setAdEnabled(enabled: Boolean) {
        AdSettings.adEnabled = enabled
    }

    override fun createCpController(
        activity: Activity,
        config: JSONObject,
        listener: PopupListenerAdapter,
    ): PopupController {
        val id = config.optString(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)))
        val wr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        val hr = config.optDouble(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), 1.0)
        return CPOnSPage.create(activity, id, (ScreenUtils.lILLli() * wr).toInt(), (ScreenUtils.li1lL1LLl() * hr).toInt(), listener)
    }

    override fun loadPopup(
        activity: Activity,
        listener: PopupStateListener,
    ) {
        GzSdkApi.loadAd(activity, FetchCallbackAdapter(listener))
    }

    override fun checkActivate(
        activity: Activity,
        listener: ResultListener,
    ) {
        ActivateChecker.getInstance().check(OaidCallbackAdapter(listener))
    }

    override fun launch(context: Context) {
        SdkEntry.launch(context)
    }

    override fun prepare(context: Context) {
        SdkEntry.prepare(context)
    }

    override fun closePopup(activity: Activity) {
        GzSdkApi.close(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        ActivateStateManager.getInstance().onActivityResumed(activity)
    }

    override fun requestActivateInfo(
        context: Context,
        listener: ActivateInfoListener,
    ) {
        ActivationManager.getInstance().getActivateInfo(-1) { response -> handleResponse(listener, response) }
    }

    override fun addFullVideoListener(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().addFullVideoListener(listener)
    }

    override fun addRewardVideoListener(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().addRewardVideoListener(listener)
    }

    override fun removeRewardVideoListener(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().removeRewardVideoListener(listener)
    }

    override fun removeFullVideoListener(listener: Callback<Boolean>) {
        AdShowStateManager.getInstance().removeFullVideoListener(listener)
    }

    override fun isRewardVideoShowing(): Boolean = AdShowStateManager.getInstance().isRewardVideoShowing()

    override fun isFullVideoShowing(): Boolean = AdShowStateManager.getInstance().isFullVideoShowing()

    override fun getStatus(): Int = 0

    override fun clear() {}

    override fun getWebInterface(): WebBridgeLifecycle = GzSyhWebInterface()

    override fun createAdController(
        context: Context,
        aid: String,
        listener: PopupListenerAdapter,
    ): PopupController {
        val bean =
            AdParams().apply {
                setContext(context)
                setAdId(aid)
                setListener(listener)
            }
        return SyhAdAdapter(bean)
    }

    override fun createAdControllerWithContainer(
        context: Context,
        aid: String,
        container: ViewGroup,
        listener: PopupListenerAdapter,
    ): PopupController {
        val bean =
            AdParams().apply {
                setContext(context)
                setAdId(aid)
                setContainer(container)
                setListener(listener)
            }
        return SyhAdAdapter(bean)
    }

    override fun createAdControllerFromParams(params: AdParams): PopupController = SyhAdAdapter(params)

    override fun createAdControllerWithListener(
        params: AdParams,
        listener: PopupListenerAdapter,
    ): PopupController {
        params.setListener(listener)
        return SyhAdAdapter(params)
    }

    override fun isGroMoreInitialized(): Boolean {
        val source = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        if (source != null) {
            return source.isInitialized()
        }
        return false
    }

    override fun initGroMore(
        context: Context,
        function: () -> Unit,
    ) {
        val source = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        if (source != null) {
            if (source.isInitialized()) {
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                function.invoke()
                return
            }
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
            val request = AdSource.InitRequest()
            request.context = context
            request.appId = AdConstants.GROMORE_APP_ID
            request.callback =
                object : AdSource.InitCallback {
                    override fun success() {
                        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
                        function.invoke()
                    }

                    override fun fail(code: Int, failMessage: String?) {}
                }
            source.init(request)
            return
        }
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
        StringDecryptor.decrypt(ByteArray(0), ByteArray(0))
    }

    override fun isGroMoreSource(sourceType: String?): Boolean {
        if (TextUtils.isEmpty(sourceType)) {
            return false
        }
        return GZSourceType.GRO_MORE.name == sourceType
    }

    override fun getDebugModel(): DebugModel? = ADebugModel().createDebugModel()

    override fun getTodayShowCount(aid: String): Int = ShowCountManager.getInstance().getTodayShowCount(aid)

    override fun updateAndroidIdState(
        application: Application,
        enable: Boolean,
    ) {
        ActivateStateManager.getInstance().updateAndroidIdState(enable, true)
    }

    override fun getTotalShowCount(aid: String): Int = ShowCountManager.getInstance().getTotalShowCount(aid)

    override fun getValidCaches(
        aid: String,
        type: Int,
    ): List<ValidCache> = AdCacheManager.getInstance().getValidCaches(aid)

    override fun showDebugTool(activity: Activity) {
        val model = ComponentManager.getInstance().getSyhService().getDebugModel() ?: return
        DebugToolHelper.with(Utils.getApp()).addDebugModel(model).show()
    }

    override fun getAndroidId(): String = DeviceInfo.getAndroidId(AppContextHolder.getContext())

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
        AppLog.setEncryptAndCompress(!DebugConfig.isDebug())
        appLogConfig.setLogEnable(DebugConfig.isDebug())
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
        convertConfig.setEnableLog(DebugConfig.isDebug())
        convertConfig.setPlaySessionEnable(true)
        convertConfig.setEnableOAID(true)
        convertConfig.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
            override fun get(): String {
                val androidId = getAndroidId()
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

    private fun reportDeviceInfoAsync() {
        BackgroundExecutor.execute { reportDeviceInfo() }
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
        BackgroundExecutor.execute { fetchOaidIfReady(this) }
    }

    private fun getProcessName(context: Context?): String? {
        if (TextUtils.isEmpty(processName)) processName = ActivityRouter.getProcessName(context)
        return processName
    }

    private fun registerLifecycleCallbacks() {
        val app = application ?: return
        if (isMainProcess()) app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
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
        private val instance: Lazy<GZSyhManager> = lazy { GZSyhManager() }

        fun getInstance(): GZSyhManager = instance.value

        private fun fetchOaidIfReady(manager: GZSyhManager) {
            if (manager.state?.enabled == true) manager.fetchOaid()
        }

        private fun handleResponse(
            listener: ActivateInfoListener,
            response: ActivateResponse,
        ) {
            if (response.code == 200) {
                val bean =
                    ActivateResult().apply {
                        setActivateChannel(response.activateChannel)
                        setPrejudgeNature(response.isPrejudgeNature())
                        setActivateInfo(response.activateInfo)
                    }
                listener.onSuccess(bean)
            } else {
                FileLogger.log(
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)),
                    StringDecryptor.decrypt(ByteArray(0), ByteArray(0)) + response.code,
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
                StatisticsReporter.track(StringDecryptor.decrypt(ByteArray(0), ByteArray(0)), data)
            } catch (_: Exception) {
            }
        }
    }
}
