package com.syvetor.yyw.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ProgressBar;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DecorationViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theStartProgressBarFillsOverTheLoadingTime() {
        StepAppStartProgressBar bar = new StepAppStartProgressBar(context);
        bar.onFinishInflate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1000, ((ProgressBar) bar.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void theWithdrawIconTakesTapsOnlyWhileShownAndItsSlideEndsInTheCallback() {
        WechatWithdrawView view = new WechatWithdrawView(context, null, 0, 400, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.containsPoint(350f, 620f));
        view.setShowIcon(true);
        assertTrue(view.containsPoint(350f, 620f));
        List<String> done = new ArrayList<>();
        view.startAnimation(() -> {
            done.add("slid");
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("[slid]", done.toString());
        assertFalse(view.containsPoint(350f, 620f));
    }

    @Test
    public void theUnlockPopupClosesFromItsCloseButton() {
        StepUnlockRedPocketView popup = new StepUnlockRedPocketView(context);
        List<String> closed = new ArrayList<>();
        popup.setCloseCallback(() -> closed.add("closed"));
        popup.findViewById(R.id.close_iv).performClick();
        assertEquals("[closed]", closed.toString());
    }
}
