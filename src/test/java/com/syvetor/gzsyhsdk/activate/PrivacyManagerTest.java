/*
 * Tests the privacy consent gate in PrivacyManager. Each test rebuilds the singletons from a given
 * agreement state and records the state numbers and completion that a StateListener receives. An
 * already agreed user completes at once through the ad provider's listener registration. Otherwise
 * checkPrivacy waits for an activation result, and a dialog then offers agree or disagree. One
 * disagree opens a second dialog, where agreeing passes and disagreeing again ends the flow with
 * state 2 and no completion.
 */
package com.syvetor.gzsyhsdk.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams;
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.gzsyhsdk.state.StateListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Writes each state change as "state" plus its number and completion as "complete", so whole
     * sequences can be compared as text.
     */
    private final StateListener listener = new StateListener() {
        @Override
        public void onStateChanged(int newState) {
            events.add("state" + newState);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    };
    private Activity activity;

    private void prepare(boolean agreed) throws Exception {
        // The stored values and the three singletons are reset so that each test begins from the
        // agreement value it passes in.
        MmkvHolder.getInstance().getMmkv("").clearAll();
        AppPreferences.getInstance().setPrivacyAgreed(agreed);
        GZSyhManager.Companion.getInstance().preInit(RuntimeEnvironment.getApplication(), new SyhInitParams());
        GzTest.reset(ActivateStateManager.class, "instance");
        GzTest.reset(ActivationManager.class, "instance");
        GzTest.reset(PrivacyManager.class, "instance");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void start() throws Exception {
        prepare(false);
        PrivacyManager.getInstance().checkPrivacy(activity, listener);
        // An empty activation result lets the flow go on, and idling then shows the first dialog.
        ActivateStateManager.getInstance().onActivateResult(new DeviceActivateBean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with the given id in the newest dialog and runs the resulting main-looper
     * work. It returns the dialog that was clicked, not any dialog that opens afterwards.
     */
    private Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void anAgreedUserPassesTheProvidersGateWithoutADialog() throws Exception {
        prepare(true);
        ComponentManager.getInstance().getAdProvider().registerStateListener(activity, new PopupStateListener() {
            @Override
            public void onStateChanged(int newState) {
                listener.onStateChanged(newState);
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
        // With agreement already saved, only completion is reported, with no state changes.
        assertEquals("[complete]", events.toString());
    }

    @Test
    public void agreeingInTheDialogIsSavedAndPasses() throws Exception {
        start();
        Dialog dialog = click(R.id.agree);
        // Advances the clock by a second so that delayed work after the click runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertFalse(dialog.isShowing());
        // Agreeing dismisses the PrivacyAgreementDialog and reports states 0 and 1, then
        // completion. It also turns on the saved flag and marks the manager as agreed.
        assertEquals("[state0, state1, complete]", events.toString());
        assertTrue(AppPreferences.getInstance().isFlagEnabled());
        assertTrue(PrivacyManager.getInstance().isPrivacyAgreed());
    }

    @Test
    public void disagreeingAsksAgainAndAgreeingThenPasses() throws Exception {
        start();
        click(R.id.disagree);
        // After one disagree, the newest dialog is the second one, and agreeing there gives the
        // same sequence as agreeing in the first dialog.
        Dialog again = click(R.id.agree);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        assertEquals("[state0, state1, complete]", events.toString());
    }

    @Test
    public void disagreeingTwiceRejects() throws Exception {
        start();
        click(R.id.disagree);
        click(R.id.disagree);
        // A second disagree reports state 2 with no completion and leaves the saved flag off.
        assertEquals("[state0, state2]", events.toString());
        assertFalse(AppPreferences.getInstance().isFlagEnabled());
    }
}
