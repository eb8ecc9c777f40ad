/*
 * Tests the Wi-Fi screens: the signal fragment, fetched by its ARouter path and attached to a bare
 * FragmentActivity, shows a score and the Wi-Fi name and switches to its no-Wi-Fi view once the
 * network is gone. The safety check shows its safe result after its ring runs, and the location
 * permission screen answers a request at once or closes when it starts with no caller.
 */
package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.step.R;
import com.syvetor.wifi.permission.CheckPermissionBaseActivity;
import com.syvetor.wifi.permission.WiFiCheckPermissionActivity;
import com.syvetor.wifi.review.WiFiReviewSafetyDetectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    @Test
    public void theSignalPlusFragmentShowsTheWifiNameAndAStartingScore() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // For a fragment route, ARouter's navigation returns a new instance of that fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/step/wifi/WiFiReviewSignalPlusFragment").navigation();
        // commitNow attaches the fragment synchronously, so its view exists when it is read below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        int score = Integer.parseInt(((TextView) fragment.getView().findViewById(R.id.tv_score)).getText().toString());
        // The starting score is expected within 30 to 49.
        assertTrue(score >= 30 && score < 50);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.tv_wifi_name).getVisibility());
    }

    @Test
    public void theSignalPlusFragmentShowsNoWifiAfterTheWifiIsLost() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi network is set before the fragment starts, so the no-Wi-Fi view should
        // stay hidden.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/step/wifi/WiFiReviewSignalPlusFragment").navigation();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, fragment.getView().findViewById(R.id.signal_plus_no_wifi).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Pausing and resuming makes the fragment check the network again, now that there is no
        // active network.
        controller.pause().resume();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.signal_plus_no_wifi).getVisibility());
    }

    @Test
    public void theSafetyCheckShowsTheSafeResultWhenTheRingStops() {
        WiFiReviewSafetyDetectActivity page = Robolectric.buildActivity(WiFiReviewSafetyDetectActivity.class).setup().get();
        // Advancing the main looper 16 seconds lets the ring animation finish and its end step
        // run.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_safe_result).getVisibility());
        // The top area is hidden once the safe result shows.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_top).getVisibility());
    }

    @Test
    public void aGrantedLocationPermissionIsAnsweredAtOnce() {
        List<String> answers = new ArrayList<>();
        // The callback is expected to fire before the call returns, with onGranted only and never
        // onDenied.
        WiFiCheckPermissionActivity.requestLocationPermission(new CheckPermissionBaseActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        });
        assertEquals(List.of("granted"), answers);
    }

    @Test
    public void aPermissionScreenRestoredWithoutItsCallerCloses() {
        WiFiCheckPermissionActivity screen = Robolectric.buildActivity(WiFiCheckPermissionActivity.class).setup().get();
        // Started with no caller to answer, the screen finishes itself during setup.
        assertTrue(screen.isFinishing());
    }
}
