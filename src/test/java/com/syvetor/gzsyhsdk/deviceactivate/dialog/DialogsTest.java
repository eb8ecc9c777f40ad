/*
 * Drives the privacy dialogs with Robolectric's ShadowDialog. Its getLatestDialog returns the
 * dialog shown most recently, so each step picks up the dialog that the previous call or click
 * just opened. The revoke flow is traced through both confirmation steps. The facade and the HTML
 * content dialog are checked on their own.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.GzSdkApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a fresh instance for each test, so every test gets its own set-up activity to
     * host its dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void keepingTheAgreementInTheRevokeDialogClosesIt() {
        List<String> actions = new ArrayList<>();
        RevokePrivacyPolicyDialog.showRevokeDialog(activity, () -> actions.add("keep"), () -> actions.add("revoke"));
        Dialog revoke = ShadowDialog.getLatestDialog();
        // Tapping agree here does not close the revoke dialog. It opens a
        // PrivacyPolicyAgainDialog, which becomes the latest dialog.
        revoke.findViewById(R.id.agree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        again.findViewById(R.id.agree).performClick();
        // The second agree closes both dialogs and runs only the keep callback, once, so the list
        // reads "[keep]" with no "revoke".
        assertFalse(again.isShowing());
        assertFalse(revoke.isShowing());
        assertEquals("[keep]", actions.toString());
    }

    @Test
    public void theRevokeFacadeOpensTheRevokeDialog() {
        // Calling the public facade with just an activity must show a RevokePrivacyPolicyDialog.
        GzSdkApi.showRevokeDialog(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RevokePrivacyPolicyDialog);
    }

    @Test
    public void theChangedPolicyIsShownAsHtmlAndCloses() {
        PrivacyContentDialog.showContentDialog(activity, "<b>Changed</b> policy");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The input "<b>Changed</b> policy" is rendered as HTML, so the bold tags are dropped and
        // the view's plain text reads "Changed policy".
        assertEquals("Changed policy", ((TextView) dialog.findViewById(R.id.tv_detail)).getText().toString());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
