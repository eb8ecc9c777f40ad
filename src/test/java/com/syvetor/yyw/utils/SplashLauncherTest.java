package com.syvetor.yyw.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syvetor.main.LaunchActivity;
import com.syvetor.pullup.manger.RemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashLauncherTest {

    @Test
    public void aCustomSplashRegionIsFlaggedAndALoggedOutUserGoesToTheLauncher() {
        SplashLauncher.INSTANCE.routeWithSplash("region", false);
        assertTrue(RemoteConfig.Companion.getInstance().getFlagSet());
        String next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        assertEquals(LaunchActivity.class.getName(), next);
    }
}
