/*
 * Checks two module pages that keep the user in place. The logout tip page opens in its pending
 * state after a stored flag and preInit. Its cancel and confirm views swap in order, and back does
 * not close it. The stop notice page shows a saved title and holds back presses. Destroying it
 * releases the activation intercept.
 */
package com.syvetor.gzsyhsdk.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ModulePagesTest {

    @Test
    public void thePendingLogoutPageOffersToCancelTheLogout() {
        // A true flag is written to MMKV before preInit. The assertions below show the page then
        // opens with the logging-out view showing.
        MmkvHolder.getInstance().getMmkv("").putBoolean("", true);
        GZSyhManager.Companion.getInstance().preInit(RuntimeEnvironment.getApplication(), new SyhInitParams());
        LogoutTipActivity page = Robolectric.buildActivity(LogoutTipActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_logouting).getVisibility());
        // The logged-out view is INVISIBLE rather than GONE, so it still takes up its layout
        // space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.view_logouted).getVisibility());
        // Cancelling the logout opens a confirmation view. Cancelling that confirmation returns to
        // the logging-out view.
        page.findViewById(R.id.btn_logouting_cancel).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_cancel_confirm).getVisibility());
        page.findViewById(R.id.btn_cancel_cancel).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_logouting).getVisibility());
        // Back is swallowed, so the page does not start finishing.
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }

    @Test
    public void theStopNoticeShowsTheSavedTitleAndReleasesTheInterceptOnClose() {
        MmkvHolder.getInstance().getMmkv("").putString("", "Closed");
        // The intercept is switched on before the page opens. The last assertion shows that
        // destroying the page switches it off.
        ActivateStateManager.getInstance().setIntercepted(true);
        ActivityController<AppUnusableNoticeActivity> controller = Robolectric.buildActivity(AppUnusableNoticeActivity.class).setup();
        assertEquals("Closed", ((TextView) controller.get().findViewById(R.id.operation_title)).getText().toString());
        // Back is ignored here too. Only destroy, below, ends the page and releases the intercept.
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        controller.destroy();
        assertFalse(ActivateStateManager.getInstance().isIntercepted());
    }
}
