/*
 * Checks how AppLaunchManager tracks launches: the entry recorded for each launch, the end of the
 * cold start, that every launch callback is answered, and that launch parameters from the outer
 * config are kept. Both tests use the same shared singleton.
 */
package com.syvetor.pullup.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvetor.basis.callback.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchManagerTest {

    @Test
    public void aLaterLaunchIsHotAndEachLaunchIsAnswered() {
        AppLaunchManager manager = AppLaunchManager.getInstance();
        List<Boolean> answers = new ArrayList<>();
        Callback<Boolean> callback = new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                answers.add(result);
            }
        };
        // The first launch sets the current entry through launchEntry.
        manager.launchEntry("icon", false, callback);
        assertEquals("icon", manager.getCurrentOpenAppEntry());
        // A second launch through requestLaunch replaces the entry and marks the start as no
        // longer cold.
        manager.requestLaunch("widget", false, callback);
        assertFalse(manager.isColdStartUp());
        assertEquals("widget", manager.getCurrentOpenAppEntry());
        // There is one answer per launch call, so neither path may skip the callback.
        assertEquals(2, answers.size());
    }

    @Test
    public void aLaunchWithLaunchParamsKeepsThemAndEndsTheColdStart() {
        AppLaunchManager manager = AppLaunchManager.getInstance();
        com.syvetor.yyw.config.AppConfig.OuterConfig.SplashControlConfig.SplashParams params =
                new com.syvetor.yyw.config.AppConfig.OuterConfig.SplashControlConfig.SplashParams();
        // Simulates the outer config arriving: OuterConfigCallback hands the params on to the
        // entry-check callback, which records the ball entry and the params on the manager.
        new OuterConfigCallback(new AppEntryCheckCallback(manager, "ball", false, false, null)).onResult(params);
        assertEquals("ball", manager.getCurrentOpenAppEntry());
        assertFalse(manager.isColdStartUp());
        assertEquals(params, manager.getLaunchParams());
    }
}
