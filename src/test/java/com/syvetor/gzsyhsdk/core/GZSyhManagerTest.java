/*
 * Runs the manager's two start phases in order against the Robolectric application. preInit must
 * leave a CachedNatureChecker as the SDK config's judge handler. initSdk must then reach the
 * initialized state even with privacy not agreed. Both phases use the same singleton manager, so
 * the second call sees whatever the first one set up.
 */
package com.syvetor.gzsyhsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.prejudge.CachedNatureChecker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GZSyhManagerTest {

    @Test
    public void preInitInstallsTheNatureJudgeAndInitStartsGroMore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // App ids are put into the shared config store before preInit runs.
        AppConfigStore.getInstance().applyAppCommonInfo(new JSONObject().put("csjAppid", "5001").put("sigmobAppid", "7001"));
        GZSyhManager manager = GZSyhManager.Companion.getInstance();
        manager.preInit(app, new SyhInitParams());
        assertTrue(GzSdkApi.getConfig().judgeHandler instanceof CachedNatureChecker);

        // Privacy is marked as not agreed before initSdk, so this checks that initialization still
        // completes on that path.
        AppPreferences.getInstance().setPrivacyAgreed(false);
        manager.initSdk(app, new SyhInitParams());
        // GzTest.await polls isInitialized and must return true, which lets initialization finish
        // after initSdk has returned.
        assertTrue(GzTest.await(manager::isInitialized));
    }
}
