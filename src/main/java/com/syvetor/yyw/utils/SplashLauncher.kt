/*
 * Decides where the app goes after launch, sending the user either to the launcher activity or to
 * an ARouter path chosen by login state, agreement state, high-value or new-user status, and
 * whether the business service is present and ready. The public entry points read SplashConfig's
 * user-group flag. When that flag is set, most of them mark the launch as coming from a system
 * page and defer routing through ConnectionUtils.post; otherwise they route at once. Work that
 * must wait for the agreement or for later startup is handed to userProvider callbacks or to
 * RunnableRegistry tasks, which unregister themselves after running.
 */
package com.syvetor.yyw.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.adexit.PushInfoManager
import com.syvetor.basis.adexit.SplashConfig
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.Action
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.utils.ActivityRouter
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.analytics.LaunchReporter
import com.syvetor.yyw.limit.ClickLock
import com.syvetor.pullup.manger.AppLaunchManager
import com.syvetor.pullup.manger.RemoteConfig
import com.syvetor.pullup.manger.RunnableRegistry
import org.json.JSONException
import org.json.JSONObject

object SplashLauncher {

    /**
     * Ignores the Boolean result. Logged-in users navigate to a decrypted ARouter path and
     * everyone else gets the launcher activity. applyCustomSplash passes it to launchEntry.
     */
    class RouteToHomeCallback : Callback<Boolean>() {
        override fun onResult(result: Boolean?) {
            if (ComponentManager.getInstance().userProvider.isLoggedIn()) {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                ActivityRouter.startActivity(
                    AppContextHolder.getContext(),
                    ActivityUtils.getLauncherActivity()
                )
            }
        }
    }

    /**
     * Ignores the Boolean result. Branches first on high-value status, then on needAgreement, and
     * only then on the user-group flag, so a high-value user never reaches the agreement checks.
     */
    class LoginCheckCallback(private val needAgreement: Boolean) : Callback<Boolean>() {
        override fun onResult(result: Boolean?) {
            val appProvider = ComponentManager.getInstance().appProvider
            val userProvider = ComponentManager.getInstance().userProvider
            val yywService = ComponentManager.getInstance().yywService

            // For high-value users the user-group flag alone decides whether starting the launcher
            // activity is posted or done immediately.
            if (appProvider.isHighValueUser) {
                val isEnabled = SplashConfig.getInstance().isUserGroupEnabled
                if (isEnabled) {
                    LaunchReporter.setFromSystemPage(true)
                    ConnectionUtils.post(Runnable { navigateHome() })
                } else {
                    LaunchReporter.setFromSystemPage(false)
                    ActivityRouter.startActivity(
                        AppContextHolder.getContext(),
                        ActivityUtils.getLauncherActivity()
                    )
                }
            } else if (needAgreement) {
                LaunchReporter.setFromSystemPage(false)
                // Routing here happens only when the service is a YYWBusinessEmptyService or
                // reports not ready; a ready service makes this branch do nothing.
                if (yywService is YYWBusinessEmptyService || !yywService.isReady()) {
                    if (userProvider.isAgreementReady) {
                        // The same shared Action is added as both the start and the end callback,
                        // so routeByLoginState can be reached from either event.
                        userProvider.addStartCallback(callback)
                        userProvider.addEndCallback(callback)
                    } else {
                        // Before the agreement is ready, routing waits until runAfterAgreement
                        // fires restartRoute.
                        userProvider.runAfterAgreement(Runnable { restartRoute() })
                    }
                }
            } else {
                val isEnabled2 = SplashConfig.getInstance().isUserGroupEnabled
                if (isEnabled2) {
                    LaunchReporter.setFromSystemPage(true)
                    ConnectionUtils.post(Runnable { routeIfNoService() })
                } else {
                    LaunchReporter.setFromSystemPage(false)
                    if (yywService is YYWBusinessEmptyService || !yywService.isReady()) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        routeByLoginState()
                    }
                }
            }
        }

        /**
         * Posted target for the high-value, user-group case; it opens the launcher activity
         * regardless of login state.
         */
        private fun navigateHome() {
            ActivityRouter.startActivity(AppContextHolder.getContext(), ActivityUtils.getLauncherActivity())
        }

        private fun restartRoute() {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            routeByLoginState()
        }

        /**
         * Reads yywService again when the posted runnable runs rather than using the value
         * captured in onResult, so a service that became ready in the meantime suppresses routing.
         */
        private fun routeIfNoService() {
            val yywService = ComponentManager.getInstance().yywService
            if (yywService is YYWBusinessEmptyService || !yywService.isReady()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                routeByLoginState()
            }
        }
    }

    /**
     * Posts the JSON as push info, navigates, then removes itself from RunnableRegistry. If
     * postPushInfo or navigation throws, the unregister step is skipped.
     */
    class SaveAndRouteTask(private val json: JSONObject) : Runnable {
        override fun run() {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            RunnableRegistry.getInstance().unregister(this)
        }
    }

    /**
     * Same as SaveAndRouteTask but only records the push info. checkLaunchFlow pairs it with its
     * own navigation for logged-in users.
     */
    class SaveJsonTask(private val json: JSONObject) : Runnable {
        override fun run() {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(json.toString())
            RunnableRegistry.getInstance().unregister(this)
        }
    }

    /**
     * Held on the object, so every LoginCheckCallback registers this one Action instance with
     * userProvider.
     */
    private val callback = Action { onRestart() }

    /**
     * Set to true only by launchWithParam; nothing in this object reads it.
     */
    var launched = false

    /**
     * The shared login-state branch: logged in goes to a decrypted ARouter path, otherwise the
     * launcher activity is opened.
     */
    private fun routeByLoginState() {
        if (ComponentManager.getInstance().userProvider.isLoggedIn()) {
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        } else {
            ActivityRouter.startActivity(
                AppContextHolder.getContext(),
                ActivityUtils.getLauncherActivity()
            )
        }
    }

    private fun onRestart() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        routeByLoginState()
    }

    private fun recordAndRoute(json: JSONObject) {
        PushInfoManager.getInstance().postPushInfo(json.toString())
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    private fun recordJson(json: JSONObject) {
        PushInfoManager.getInstance().postPushInfo(json.toString())
    }

    /**
     * checkLaunchFlow passes the user-group flag as isFromSplash. True defers recordAndRoute
     * through ConnectionUtils.post; false records and navigates inline.
     */
    private fun handleLaunch(isFromSplash: Boolean, json: JSONObject) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (isFromSplash) {
            LaunchReporter.setFromSystemPage(true)
            ConnectionUtils.post(Runnable { recordAndRoute(json) })
        } else {
            LaunchReporter.setFromSystemPage(false)
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }

    /**
     * Runs on the background executor from checkAndRoute. It registers a task that reads
     * service.isFirstOpen later and then navigates right away, without waiting for that task.
     */
    private fun runServiceThenRoute(service: IYYWBusinessService) {
        RunnableRegistry.getInstance().register(object : Runnable {
            override fun run() {
                service.isFirstOpen
                RunnableRegistry.getInstance().unregister(this)
            }
        })
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * A JSONException while building the single entry is only printed, so the posted push info can
     * be an empty object. Trace: empty service with isFromSplash true posts the JSON and calls
     * userProvider.route; a real service with isFromSplash false and isFirstOpen true does nothing
     * at all.
     */
    private fun checkAndRoute(isFromSplash: Boolean) {
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val service = ComponentManager.getInstance().yywService
        if (service is YYWBusinessEmptyService) {
            PushInfoManager.getInstance().postPushInfo(json.toString())
            if (isFromSplash) {
                ComponentManager.getInstance().userProvider
                    .route(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else if (isFromSplash) {
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ActivityRouter.startActivity(
                AppContextHolder.getContext(),
                ActivityUtils.getLauncherActivity()
            )
            // The launcher activity is started first; the service task and navigation then follow
            // off the calling thread.
            ThreadHelper.BackgroundExecutor.execute(Runnable { runServiceThenRoute(service) })
        } else if (!service.isFirstOpen) {
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }

    /**
     * Always posts the push info and sets RemoteConfig's flagSet before branching. A regionKey
     * equal to the decrypted constant hands off to launchEntry with RouteToHomeCallback. Any other
     * key fills in the custom splash fields and then routes by login state.
     */
    private fun applyCustomSplash(regionKey: String) {
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), regionKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoManager.getInstance().postPushInfo(json.toString())
        RemoteConfig.instance.flagSet = true
        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == regionKey) {
            AppLaunchManager.getInstance().launchEntry(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                AppPreferences.getInstance().isPrivacyAgreed(),
                RouteToHomeCallback()
            )
        } else {
            // These four fields are written before routing, so the screen opened next can read the
            // custom splash settings.
            CustomSplashPositionUtil.instance.customPosition = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.instance.customImage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.instance.customLogo = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.instance.customUrl = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            if (!ComponentManager.getInstance().userProvider.isLoggedIn()) {
                ActivityRouter.startActivity(
                    AppContextHolder.getContext(),
                    ActivityUtils.getLauncherActivity()
                )
            } else {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    /**
     * Runs immediately unless the user-group flag is set and fromSplash is true. For example, flag
     * true with fromSplash false still calls applyCustomSplash inline and reports
     * not-from-system-page.
     */
    fun routeWithSplash(regionKey: String, fromSplash: Boolean = true) {
        val isGrouped = SplashConfig.getInstance().isUserGroupEnabled
        if (!isGrouped || !fromSplash) {
            LaunchReporter.setFromSystemPage(false)
            applyCustomSplash(regionKey)
        } else {
            LaunchReporter.setFromSystemPage(true)
            ConnectionUtils.post(Runnable { applyCustomSplash(regionKey) })
        }
    }

    /**
     * Unlike the other entry points, this one leaves LaunchReporter untouched. Deferral happens
     * only when the user-group flag and permitted are both true.
     */
    fun routeToMain(isFromSplash: Boolean = false, permitted: Boolean = true) {
        val isGrouped = SplashConfig.getInstance().isUserGroupEnabled
        if (isGrouped && permitted) {
            ConnectionUtils.post(Runnable { delegateCheck(isFromSplash) })
        } else {
            checkAndRoute(isFromSplash)
        }
    }

    /**
     * When agreement is needed, adds three clicks to ClickLock before loading. An activity list
     * that is null or empty counts as a first launch.
     */
    fun startSplashIfNeeded() {
        val needAgreement = ComponentManager.getInstance().userProvider.isNeedAgreement
        if (needAgreement) {
            ClickLock.instance.addClicks(3)
        }
        val activities = ActivityUtils.getActivityList()
        val isFirst = activities == null || activities.size < 1
        loadAdThen(isFirst, LoginCheckCallback(needAgreement))
    }

    /**
     * The isGrouped local actually holds AppUtils.isAppForeground(); it is passed as the last
     * boolean extra along with tokenId and a constant true.
     */
    fun launchWithParam(tokenId: String) {
        launched = true
        val isGrouped = AppUtils.isAppForeground()
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                tokenId
            )
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isGrouped)
            .navigation()
    }

    private fun delegateCheck(isFromSplash: Boolean) {
        checkAndRoute(isFromSplash)
    }

    /**
     * True when the app provider reports either a high-value or a new user; either one sends
     * checkLaunchFlow to the launcher fallback.
     */
    private fun isRouteBlocked(): Boolean {
        return ComponentManager.getInstance().appProvider.isHighValueUser
                || ComponentManager.getInstance().appProvider.isNewUser
    }

    private fun navigateHomeFallback() {
        ActivityRouter.startActivity(AppContextHolder.getContext(), ActivityUtils.getLauncherActivity())
    }

    /**
     * On a first launch, EventReporter.markStateTwo runs before launchEntry. launchEntry receives
     * the stored privacy-agreement flag and the callback that decides routing.
     */
    private fun loadAdThen(isFirst: Boolean, callback: Callback<Boolean>) {
        if (isFirst) {
            EventReporter.markStateTwo()
        }
        val key = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        val isGrouped = AppPreferences.getInstance().isPrivacyAgreed()
        AppLaunchManager.getInstance().launchEntry(key, isGrouped, callback)
    }

    /**
     * Returns true only when routing was deferred. A blocked user returns true when posted and
     * false after starting the launcher directly. An unblocked user returns the user-group flag
     * whichever branch ran.
     */
    fun checkLaunchFlow(): Boolean {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (isRouteBlocked()) {
            val isGrouped = SplashConfig.getInstance().isUserGroupEnabled
            if (isGrouped) {
                LaunchReporter.setFromSystemPage(true)
                ConnectionUtils.post(Runnable { navigateHomeFallback() })
                return true
            } else {
                LaunchReporter.setFromSystemPage(false)
                ActivityRouter.startActivity(
                    AppContextHolder.getContext(),
                    ActivityUtils.getLauncherActivity()
                )
            }
            return false
        } else {
            val json = JSONObject()
            try {
                json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val isGrouped = SplashConfig.getInstance().isUserGroupEnabled
            val componentManager = ComponentManager.getInstance()
            // With agreement needed and ready, SaveAndRouteTask is queued. If the agreement is not
            // ready, handleLaunch waits for it but uses the user-group flag read now, not when it
            // eventually runs.
            if (componentManager.userProvider.isNeedAgreement) {
                if (componentManager.userProvider.isAgreementReady) {
                    RunnableRegistry.getInstance().register(SaveAndRouteTask(json))
                } else {
                    componentManager.userProvider.runAfterAgreement(Runnable {
                        handleLaunch(isGrouped, json)
                    })
                }
            } else if (componentManager.userProvider.isLoggedIn()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                // Logged-in users get the push info saved by a registry task, while navigation
                // happens now or is posted, depending on the flag.
                RunnableRegistry.getInstance().register(SaveJsonTask(json))
                if (isGrouped) {
                    LaunchReporter.setFromSystemPage(true)
                    ConnectionUtils.post(Runnable { routeToPage() })
                } else {
                    LaunchReporter.setFromSystemPage(false)
                    ARouter.getInstance()
                        .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                }
            } else {
                // Logged-out users without a pending agreement go to the launcher activity, and
                // the push info is recorded only once runAfterAgreement fires.
                componentManager.userProvider.runAfterAgreement(Runnable { recordJson(json) })
                if (isGrouped) {
                    LaunchReporter.setFromSystemPage(true)
                    ConnectionUtils.post(Runnable { navigateHomeFallback() })
                } else {
                    LaunchReporter.setFromSystemPage(false)
                    ActivityRouter.startActivity(
                        AppContextHolder.getContext(),
                        ActivityUtils.getLauncherActivity()
                    )
                }
            }
            return isGrouped
        }
    }

    /**
     * Posted target for the logged-in, user-group case in checkLaunchFlow.
     */
    private fun routeToPage() {
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }
}
