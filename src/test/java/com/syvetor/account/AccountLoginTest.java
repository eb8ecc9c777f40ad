/*
 * Exercises the two account login paths under Robolectric, with a shared event list recording each
 * callback result in order. The Weixin login reports an error until its package is installed, then
 * cancels or succeeds depending on the platform info injected into UMShareAPI. The plain login
 * fails with no server reachable and succeeds once a user record is stored in MMKV. Each test
 * starts from a freshly reset LoginManager.
 */
package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.syvetor.account.login.LoginManager;
import com.syvetor.account.login.spi.AccountManager;
import com.syvetor.basis.componentprovider.account.ILoginCallBack;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.login.LoginCallbackAdapter;
import com.syvetor.basis.componentprovider.account.login.WeixinLoginBean;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLoginTest {
    /**
     * Callbacks may arrive off the test thread, so a copy-on-write list is used; login() clears it
     * before each plain login.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(app));
        // Reset after the context and build config are set, so the next getInstance builds a new
        // LoginManager against them.
        LoginManager.resetInstance();
    }

    @After
    public void tearDown() {
        // The injected platform info is static, so it is cleared after each test to keep later
        // tests from seeing it.
        UMShareAPI.setTestPlatformInfo(null);
    }

    /**
     * Records only the outcome of each Weixin attempt, with the open id on success, so the exact
     * sequence can be asserted.
     */
    private final LoginCallbackAdapter weixin = new LoginCallbackAdapter() {
        @Override
        public void onLoginSuccess(WeixinLoginBean bean) {
            events.add("ok " + bean.openId);
        }

        @Override
        public void onCancel() {
            events.add("cancel");
        }

        @Override
        public void onError(String message) {
            events.add("error");
        }
    };

    @Test
    public void weChatLoginNeedsWeChatAndHandsOnTheSignedInUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // First attempt, before the package is installed; the assertion shows it ends in onError.
        AccountManager.getInstance().loginWeixin(activity, weixin);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        // Second attempt, with the package installed but no platform info injected; it ends in
        // onCancel.
        AccountManager.getInstance().loginWeixin(activity, weixin);
        UMShareAPI.setTestPlatformInfo(Collections.singletonMap("", "o1"));
        // With platform info injected, this login succeeds and passes on "o1", the value of the
        // injected map.
        LoginManager.getInstance().loginWithWeixin(activity, weixin);
        assertEquals(List.of("error", "cancel", "ok o1"), events);
    }

    /**
     * Starts a login, then idles the main looper and sleeps 10 ms per round for up to 500 rounds
     * (at least 5 s) until a callback lands. The callback can come from another thread, so idling
     * alone would not be enough.
     */
    private void login() throws InterruptedException {
        events.clear();
        LoginManager.getInstance().login(new ILoginCallBack() {
            @Override
            public void onSuccess(UserInfo info) {
                events.add("user " + info.userId);
            }

            @Override
            public void onFailure(String message) {
                events.add("failed");
            }
        });
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void withoutAServerTheLoginFailsUnlessAUserIsCached() throws Exception {
        login();
        assertEquals(List.of("failed"), events);

        // Stores a user JSON in MMKV and rebuilds LoginManager, so the next login picks up user u7
        // without a server.
        MmkvHolder.getInstance().getMmkv("").putString(HashUtils.hash(""), "{\"userId\":\"u7\"}");
        LoginManager.resetInstance();
        login();
        assertEquals(List.of("user u7"), events);
        assertNotNull(LoginManager.getInstance().getUserInfo());
    }
}
