/*
 * Drives the step-counting code with Robolectric by registering shadow sensors, pushing synthetic
 * SensorEvents at them, and polling until the asynchronous callbacks report a result. setUp
 * initialises the app context and MMKV, then clears the stores the step code reads, so each test
 * starts without saved counts or days. The static helpers addSensor and send are also imported by
 * other test classes. restartService swaps the service singleton for a new one by resetting the
 * Kotlin lazy that holds it.
 */
package com.syvetor.step.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.SensorCounterStatistics;
import com.syvetor.step.utils.DateCalc;
import com.tencent.mmkv.MMKV;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepCounterTest {
    /**
     * Replaced in setUp for every test; addSensor and send act on it, and the step code looks
     * sensors up through the same SensorManager.
     */
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        MMKV.initialize(app);
        // Saved step records and day maps from one test would otherwise change the counts another
        // test expects.
        for (String id : new String[]{"", "step_sensor_1", "step_sensor_18", "step_sensor_19"}) {
            MMKV.mmkvWithID(id).clear().commit();
        }
        sensors = shadowOf(app.getSystemService(SensorManager.class));
    }

    /**
     * Checks done up to 300 times with a 10 ms sleep between tries, so it gives up after about
     * three seconds of wall time plus looper work, and the final assertTrue fails the test.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Robolectric runs tasks posted to the main looper only when the looper is idled, so
            // results delivered through the main thread would never arrive without this.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A new StepCounterService singleton, as at a fresh start of the app. */
    public static void restartService() throws ReflectiveOperationException {
        // Reads the lazy object behind the companion's stepCounterService property by its field
        // name, so renaming that property makes this throw NoSuchFieldException.
        Field field = StepCounterService.class.getDeclaredField("stepCounterService$delegate");
        field.setAccessible(true);
        Object lazy = field.get(null);
        Field initializer = lazy.getClass().getDeclaredField("initializer");
        initializer.setAccessible(true);
        // Kotlin's synchronized lazy drops its initializer once the value is built, so a new one
        // must be set before the value is reset.
        initializer.set(lazy, (Function0<StepCounterService>) StepCounterService::new);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        // Resetting _value to the uninitialised marker makes the next access run the initializer
        // and build a fresh StepCounterService.
        value.set(lazy, UNINITIALIZED_VALUE.INSTANCE);
    }

    /**
     * Registers the new shadow sensor by type, so code that asks the SensorManager for a sensor of
     * that type finds it.
     */
    public static Sensor addSensor(ShadowSensorManager sensors, int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors.addSensor(sensor);
        return sensor;
    }

    /**
     * Timestamps are in nanoseconds. Only listeners registered when this runs see the event, so a
     * counter must be started before readings are sent.
     */
    public static void send(ShadowSensorManager sensors, Sensor sensor, long nanos, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(nanos).setValues(values).build(), sensor);
    }

    @Test
    public void stepCounterSensorFeedsTodayTotalAndDays() throws Exception {
        Sensor counter = addSensor(sensors, Sensor.TYPE_STEP_COUNTER);
        // Start of yesterday in epoch milliseconds, since 86,400,000 ms is one day.
        long yesterday = DateCalc.getDayStart(new Date()) - 86_400_000L;
        // The day map is keyed by the day-start time as a string; it gives yesterday 100 saved
        // steps.
        MMKV.mmkvWithID("step_sensor_19").encode("days", JSON.toJSONString(Collections.singletonMap(String.valueOf(yesterday), 100)));
        StepServiceData saved = new StepServiceData();
        // The user start time falls one second into yesterday, so yesterday and today are both
        // counted and the interval asserted below is 2 days.
        saved.setUserStartTime(yesterday + 1000);
        MMKV.mmkvWithID("").encode("", JSON.toJSONString(saved));

        StepCounterService service = new StepCounterService();
        List<Integer> steps = new CopyOnWriteArrayList<>();
        // Returns true here because a step counter sensor exists.
        assertTrue(service.startStepCounter(steps::add));
        // Trace of the readings: 5000 then 5030 gives 30 steps; 10 is lower than the last reading,
        // so it adds nothing and becomes the new base; 22 adds 12. Today is 30 + 12 = 42.
        send(sensors, counter, 1, 5000f);
        send(sensors, counter, 2, 5030f);
        send(sensors, counter, 3, 10f); // the counter restarts after a reboot: no steps
        send(sensors, counter, 4, 22f);
        await(() -> steps.size() == 3); // today's count at once, then each change
        assertTrue(steps.contains(42));

        AtomicReference<StepServiceData> data = new AtomicReference<>();
        // The data comes back through a callback, so the reference is polled until it is set.
        service.getStepServiceData(data::set);
        await(() -> data.get() != null);
        assertEquals(42, data.get().getTodayStep());
        // Total is today's 42 plus the 100 saved for yesterday.
        assertEquals(142, data.get().getTotalStep());
        assertEquals(2, data.get().getUserIntervalDay());
    }

    @Test
    public void detectorAndAccelerometerCountWhenThereIsNoStepCounter() throws Exception {
        // With only a step detector present, each detector event counts as one step, so two events
        // should give a count of 2.
        Sensor detector = addSensor(sensors, Sensor.TYPE_STEP_DETECTOR);
        List<Integer> steps = new CopyOnWriteArrayList<>();
        new StepCounterService().startStepCounter(steps::add);
        send(sensors, detector, 1, 1f);
        send(sensors, detector, 2, 1f);
        await(() -> steps.contains(2));

        // Without the detector or a step counter, the next service has only the accelerometer to
        // count from.
        sensors.removeSensor(detector);
        Sensor accel = addSensor(sensors, Sensor.TYPE_ACCELEROMETER);
        List<Integer> walked = new CopyOnWriteArrayList<>();
        new StepCounterService().startStepCounter(walked::add);
        // One second in nanoseconds; the readings below are 50 ms apart, with a resting z of 9.8
        // between peaks of 12.
        long t = 1_000_000_000L;
        send(sensors, accel, t, 0f, 0f, 12f);            // a peak: one step
        send(sensors, accel, t + 50_000_000L, 0f, 0f, 9.8f);
        send(sensors, accel, t + 100_000_000L, 0f, 0f, 12f); // a peak too soon after the last: none
        send(sensors, accel, t + 150_000_000L, 0f, 0f, 9.8f);
        // This peak is 600 ms after the first counted one, so it counts, while the one at 100 ms
        // did not; the minimum gap between steps lies between those two spacings.
        send(sensors, accel, t + 600_000_000L, 0f, 0f, 12f);
        send(sensors, accel, t + 620_000_000L, 0f, 0f, 12.5f); // still above: same step
        await(() -> walked.size() == 3);
        // Two counted peaks, at 0 ms and 600 ms, give 2 steps.
        assertTrue(walked.contains(2));
    }

    @Test
    public void aRestartedCounterCountsFromItsSavedRecordAtTheFirstReading() throws Exception {
        Sensor counter = addSensor(sensors, Sensor.TYPE_STEP_COUNTER);
        Handler main = new Handler(Looper.getMainLooper());
        // The Kotlin callback must return Unit, so Java lambdas hand back Unit.INSTANCE.
        new SensorCounterStatistics().start(main, c -> Unit.INSTANCE);
        for (float value : new float[]{1000f, 1100f, 1100f}) { // saved: counter 1100, no steps in the last reading
            send(sensors, counter, 1, value);
            // Lets whatever the statistics object posts to the main handler run before the next
            // reading arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> updates = new CopyOnWriteArrayList<>();
        // A second instance stands for the counter after a restart; it reads the record the first
        // instance left behind.
        new SensorCounterStatistics().start(main, c -> {
            updates.add(c.getStepOffset() + " " + c.effective());
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        send(sensors, counter, 2, 1300f);
        await(() -> !updates.isEmpty());
        // The first reading of 1300 against the saved 1100 gives an offset of 200, and it is
        // reported at once as effective, so only one update is expected.
        assertEquals(List.of("200.0 true"), updates);
    }

    @Test
    public void builtInCounterIsFedFromTheStepSensorAndSkipsItsFirstReading() throws Exception {
        Sensor counter = addSensor(sensors, Sensor.TYPE_STEP_COUNTER);
        // The counter is a singleton, so the test measures the change from its current step count
        // and not an absolute value.
        InnerAutoLeanStepCounter inner = InnerAutoLeanStepCounter.Companion.getInstance();
        inner.refreshWithCallback(() -> Unit.INSTANCE);
        // Waits until the counter has registered its one listener; readings sent earlier would be
        // lost.
        await(() -> sensors.getListeners().size() == 1);
        // The sleeps give the counter time between readings to handle work it does away from the
        // test thread.
        Thread.sleep(200);
        int before = inner.getCurrentStep();
        send(sensors, counter, 1, 1000f);
        Thread.sleep(300);
        send(sensors, counter, 2, 1100f);
        await(() -> inner.getCurrentStep() - before >= 100);
        // The first reading of 1000 is skipped and only the rise to 1100 adds 100 steps; counting
        // 1000 itself would push the gain to 1000 or more.
        assertTrue(inner.getCurrentStep() - before < 1000);
    }
}
