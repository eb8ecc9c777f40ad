/*
 * Checks ARouter navigation against the app's registered routes under Robolectric. An activity
 * path starts that activity with its extras, a fragment path returns a fragment that carries its
 * arguments, and a service path returns a provider that is the same object as a lookup by
 * interface. Unknown or empty paths return null and are reported through onLost.
 */
package com.alibaba.android.arouter.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.step.main.StepMainFragment;
import com.syvetor.step.router.StepWebBusinessService;
import com.syvetor.yyw.activity.ShowSplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ARouterTest {

    @Test
    public void routesTheAppsRouteClassesAndLosesUnknownPaths() {
        Application app = RuntimeEnvironment.getApplication();
        // Initialises ARouter with the test application so that the build calls below can resolve
        // paths.
        ARouter.init(app);

        // An activity route returns null from navigation; its effect is the start intent that the
        // Robolectric application shadow records, read back on the next line.
        assertNull(ARouter.getInstance().build("/gz_yyw/main/ShowSplashScreenActivity").withInt("n", 5).navigation());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowSplashScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("n", 0));

        // A fragment route returns a new fragment instance, and withString values arrive as its
        // arguments bundle.
        Object tab = ARouter.getInstance().build("/step/main/StepMainFragment").withString("k", "v").navigation();
        assertEquals("v", ((StepMainFragment) tab).getArguments().getString("k"));

        Object service = ARouter.getInstance().build("/web_business/service/main").navigation();
        assertTrue(service instanceof StepWebBusinessService);
        // Building by path and navigating by interface type must yield the same provider instance.
        assertSame(service, ARouter.getInstance().navigation(IWebBusinessService.class));

        List<String> lost = new ArrayList<>();
        NavigationCallback callback = new NavigationCallback() {
            public void onFound(Postcard p) { }
            public void onLost(Postcard p) { lost.add(p.getPath()); }
            public void onArrival(Postcard p) { }
            public void onInterrupt(Postcard p) { }
        };
        // With a callback, a missing route returns null without throwing and calls onLost; the
        // unknown path and the empty path each count, which gives two entries.
        assertNull(ARouter.getInstance().build("/no/such/page").navigation(app, callback));
        assertNull(ARouter.getInstance().build("").navigation(app, callback));
        assertEquals(2, lost.size());
    }
}
