/*
 * Opens the step debug pages and checks what they show: today's steps, the total and the day count
 * read from stored history, live updates from the step counter sensor, and the wallpaper preview.
 * Setup clears the stores the step code reads and restarts the step service, using helpers shared
 * with StepCounterTest, so every test starts from an empty history.
 */
package com.syvetor.step.main;

import static com.syvetor.step.step.StepCounterTest.addSensor;
import static com.syvetor.step.step.StepCounterTest.await;
import static com.syvetor.step.step.StepCounterTest.restartService;
import static com.syvetor.step.step.StepCounterTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.step.consts.debug.StepDebugInformation2Activity;
import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.utils.DateCalc;
import com.syvetor.wallpager.ReviewSurfaceView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepPageTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ARouter.init(app);
        // MMKV must be initialised before the stores are opened and cleared.
        MMKV.initialize(app);
        MMKV.mmkvWithID("").clear().commit();
        MMKV.mmkvWithID("step_sensor_19").clear().commit();
        // Restarted after clearing so the service does not keep counts from an earlier test.
        restartService();
    }

    @Test
    public void stepPageShowsLiveTodayStepsTotalAndDays() throws Exception {
        // The route must resolve to the fragment the debug page shows.
        assertTrue(ARouter.getInstance().build("/step/main/StepMainFragment").navigation() instanceof StepMainFragment);
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        // The counter sensor is added before the page opens so the service can register for it.
        Sensor counter = addSensor(sensors, Sensor.TYPE_STEP_COUNTER);

        // Seeds the history with a single day, keyed by today's day start and holding 170 steps,
        // so the page should show 1 day, 170 steps today and 170 in total.
        MMKV.mmkvWithID("step_sensor_19").encode("days", JSON.toJSONString(
                Collections.singletonMap(String.valueOf(DateCalc.getDayStart(new Date())), 170)));

        Activity page = Robolectric.buildActivity(StepDebugInformationActivity.class).setup().get();
        TextView today = page.findViewById(R.id.tv_step);
        TextView total = page.findViewById(R.id.total_step);
        TextView days = page.findViewById(R.id.total_day);
        await(() -> "1".equals(days.getText().toString()) && "170".equals(today.getText().toString()));
        assertEquals("170", total.getText().toString());

        // Readings of 300 and then 325 add only their difference: today goes from 170 to 195, so
        // the first reading serves as a base rather than counting as 300 new steps.
        send(sensors, counter, 1, 300f);
        send(sensors, counter, 2, 325f);
        await(() -> "195".equals(today.getText().toString()));
    }

    @Test
    public void wallpaperPreviewPageShowsThePreview() {
        assertTrue(ARouter.getInstance().build("/step/main/StepMain1Fragment").navigation() instanceof StepMain1Fragment);
        Activity page = Robolectric.buildActivity(StepDebugInformation2Activity.class).setup().get();
        ViewGroup container = page.findViewById(R.id.fl_container);
        // The preview surface sits two levels down, as the first child of the container's first
        // child.
        assertTrue(((ViewGroup) container.getChildAt(0)).getChildAt(0) instanceof ReviewSurfaceView);
    }
}
