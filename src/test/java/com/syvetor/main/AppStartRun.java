/*
 * Runs the app's launch the way Android would and prints the visible text of each screen instead
 * of asserting. It sets up LaunchActivity and waits for activation. If a dialog is showing, it
 * prints it and agrees to it. It then follows at most five started intents, building and printing
 * each activity. AppStartTest reuses its static helpers waitForActivation and agreeToPrivacy.
 */
package com.syvetor.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The README's start command: starts the app as Android does and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {

    @Test
    public void run() throws Exception {
        // Shows which Application class the manifest supplies in this environment.
        System.out.println("== Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        print(activity);
        waitForActivation();
        // The latest dialog may be null or already dismissed. Only a dialog still showing is
        // printed and tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
            // The agree button's label is printed before agreeToPrivacy checks the dialog again
            // and taps it.
            System.out.println("-- tapping: " + ((TextView) dialog.findViewById(R.id.agree)).getText());
            agreeToPrivacy();
        }
        Intent next;
        // Each pass takes the next started intent. The loop stops when none is left or after five
        // screens, which bounds a chain of pages that each start another.
        for (int screens = 0; screens < 5 && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; screens++) {
            // asSubclass throws ClassCastException if the component is not an Activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Posted UI work runs before printing, so text filled in after setup is shown too.
            ShadowLooper.idleMainLooper();
            print(activity);
        }
    }

    /** Lets the start's queued steps run (the privacy check first asks for the device's activation state). */
    static void waitForActivation() {
        // Runs one second of virtual main-looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps "agree" on the privacy agreement dialog, if it shows. */
    static void agreeToPrivacy() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.agree).performClick();
            // Waits again so the steps queued by the agreement run before the caller reads the
            // started intents.
            waitForActivation();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first in child order. A view that is INVISIBLE or GONE is skipped
     * along with all its children. Only TextViews with text are printed, and since Buttons are
     * TextViews they are printed too.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
