package com.syvetor.yyw.manger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class YYWStartFlowManagerTest {
    private final YYWStartFlowManager manager = YYWStartFlowManager.getInstance();

    @Test
    public void theFlowAsksForTheLiveWallpaperFirst() {
        manager.setFlowRunning(false);
        manager.setStartFlowEnabled(true);
        manager.setWallpaperEnabled(true);
        manager.startFlow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        assertEquals(WallPagerCheckPermissionActivity.class.getName(), next);
    }

    @Test
    public void workAfterTheResetWaitsForTheRunningFlow() {
        List<String> ran = new ArrayList<>();
        manager.setFlowRunning(true);
        YYWStartFlowManager.Companion.runAfterFlowReset(manager, () -> {
            ran.add("reset");
            return Unit.INSTANCE;
        });
        assertEquals(0, ran.size());
        manager.setFlowRunning(false);
        assertEquals(1, ran.size());
    }
}
