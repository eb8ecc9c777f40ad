package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutFlowTest {

    @Test
    public void theUninstallShortcutOpensTheUninstallPage() throws InterruptedException {
        Intent tap = new Intent("").setClass(RuntimeEnvironment.getApplication(), ShortcutPolytechnicActivity.class);
        ShortcutPolytechnicActivity trampoline =
                Robolectric.buildActivity(ShortcutPolytechnicActivity.class, tap).setup().get();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(trampoline).getNextStartedActivity();
        }
        assertEquals(UninstallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theUninstallPageClosesOnOk() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UninstallActivity.class)
                .putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, "shortcut");
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, open).setup().get();
        page.findViewById(R.id.ok_tv).performClick();
        assertTrue(page.isFinishing());
    }
}
