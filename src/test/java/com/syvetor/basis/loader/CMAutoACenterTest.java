package com.syvetor.basis.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CMAutoACenterTest {

    @Test
    public void aPauseAfterAResumeStopsTheLoadingAgain() {
        CMAutoACenter center = CMAutoACenter.Companion.getInstance();
        center.startAutoLoad(Collections.emptyList(), 1, 1000L, status -> Unit.INSTANCE, (id, caches) -> Unit.INSTANCE);
        center.pause();
        center.resume();
        center.pause();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        center.stop();
    }
}
