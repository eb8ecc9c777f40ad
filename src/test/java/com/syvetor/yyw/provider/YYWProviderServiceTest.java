package com.syvetor.yyw.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.activity.ShowSplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YYWProviderServiceTest {

    @Test
    public void theRoutedServiceRunsTheTaskOnceTheSplashTrampolineResumes() {
        IYYWService yyw = ComponentManager.Companion.getInstance().getYyw();
        assertTrue(yyw instanceof YYWProviderService);
        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();

        assertTrue(yyw.tryRunSplash(owner, () -> ran.add("main")));
        Intent started = shadowOf(owner).getNextStartedActivity();
        assertEquals(ShowSplashScreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(ran.isEmpty());

        ShowSplashScreenActivity splash = Robolectric.buildActivity(ShowSplashScreenActivity.class, started).setup().get();
        assertEquals("[main]", ran.toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNewSplashRequestRunsThePendingTaskFirst() {
        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();
        ShowSplashScreenActivity.start(owner, () -> ran.add("first"));
        ShowSplashScreenActivity.start(owner, () -> ran.add("second"));
        assertEquals("[first]", ran.toString());
        Robolectric.buildActivity(ShowSplashScreenActivity.class).setup();
        assertEquals("[first, second]", ran.toString());
    }
}
