/*
 * Checks how ActivateStateManager answers its waiting ResultCallbacks after an activation reply.
 * Each test takes the singleton, registers the shared recording callback and feeds
 * onActivateResult a bean built by answer(). It then compares the recorded strings and the
 * activity the application was asked to start. setUp must run before getInstance() so each test
 * gets a fresh manager over emptied storage.
 */
package com.syvetor.gzsyhsdk.activate.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean;
import com.syvetor.gzsyhsdk.callback.ResultCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivateStateManagerTest {
    /**
     * Each callback invocation appends one string, so toString() of this list shows both the order
     * and the count of answers, for example "[unusable=true, cancel]".
     */
    private final List<String> results = new ArrayList<>();
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onResult(boolean isAppUnusable) {
            results.add("unusable=" + isAppUnusable);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    @Before
    public void setUp() throws Exception {
        // Stored key-value data is wiped and the singleton's instance field is reset, so state
        // from one test cannot decide the next.
        MmkvHolder.getInstance().getMmkv("").clearAll();
        GzTest.reset(ActivateStateManager.class, "instance");
    }

    /**
     * Builds a successful reply with statusCode 200 and sets canCancel equal to logout, so a
     * logout reply is always cancellable in these tests.
     */
    private DeviceActivateBean answer(boolean stopOperation, boolean logout) {
        DeviceActivateBean bean = new DeviceActivateBean();
        bean.statusCode = 200;
        bean.isStopOperation = stopOperation;
        bean.isLogout = logout;
        bean.canCancel = logout;
        return bean;
    }

    /**
     * Polls until the shadow application records a started activity, then takes that intent off
     * the queue and returns its component class name, or null if nothing was started.
     */
    private String startedActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GzTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aStoppedAppShowsTheNoticeToWaitingCallers() throws Exception {
        ActivateStateManager manager = ActivateStateManager.getInstance();
        manager.addResultCallback(callback);
        manager.onActivateResult(answer(true, false));
        // The callback registered before the reply is answered during onActivateResult itself,
        // since the list is checked with no wait.
        assertEquals("[unusable=true]", results.toString());
        assertEquals(AppUnusableNoticeActivity.class.getName(), startedActivity());
        assertTrue(manager.isIntercepted());
        // A callback added after the manager is intercepted is answered at once with the same
        // unusable state, which makes the list two entries long.
        manager.addResultCallback(callback);
        assertEquals("[unusable=true, unusable=true]", results.toString());
    }

    @Test
    public void aLoggedOutAccountShowsTheLogoutPageAndCancellingLetsThrough() throws Exception {
        ActivateStateManager manager = ActivateStateManager.getInstance();
        manager.addResultCallback(callback);
        manager.onActivateResult(answer(false, true));
        assertEquals(LogoutTipActivity.class.getName(), startedActivity());
        // release(true) makes the waiting callback end with onCancel, after the unusable=true
        // answer it already holds.
        manager.release(true);
        assertEquals("[unusable=true, cancel]", results.toString());
    }

    @Test
    public void anUnansweredActivationLetsWaitingCallersThrough() {
        ActivateStateManager manager = ActivateStateManager.getInstance();
        manager.addResultCallback(callback);
        // A null reply still answers the waiting callback, with unusable=false, so callers are not
        // left blocked.
        manager.onActivateResult(null);
        assertEquals("[unusable=false]", results.toString());
    }
}
