/*
 * Robolectric tests for small parts of the step app: the app-start counter in StepPrefs, the shake
 * detector, two dialogs and a toast, the debug edit page, the notification permission flow, a web
 * view's touch handling, and date, BigDecimal and JSON helpers. setUp initialises the app context
 * and MMKV and clears the store that the app-start record is read from. The sensor test reuses
 * addSensor and send from StepCounterTest.
 */
package com.syvetor.step.utils;

import static com.syvetor.step.step.StepCounterTest.addSensor;
import static com.syvetor.step.step.StepCounterTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.step.bean.AppStartBean;
import com.syvetor.step.consts.debug.InformationEdit;
import com.syvetor.step.dialog.ChargeLoadingDialog;
import com.syvetor.step.location.AddressBean;
import com.syvetor.step.permission.DrawOverlayDialog;
import com.syvetor.step.shake.ShakeDetector;
import com.syvetor.step.storage.StepPrefs;
import com.syvetor.step.web.StepOverallWebView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepUtilsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        MMKV.initialize(app);
        MMKV.mmkvWithID("").clear().commit();
    }

    @Test
    public void aNewDayRestartsTheDailyAppStartCount() {
        AppStartBean yesterday = new AppStartBean();
        yesterday.userTodayAppStartCount = 5;
        yesterday.userTotalAppStartCount = 5;
        // One second before today's start puts the saved record in yesterday.
        yesterday.insertTimeMiss = DateCalc.getDayStart(new Date()) - 1000;
        MMKV.mmkvWithID("").encode("", JSON.toJSONString(yesterday));
        StepPrefs.recordAppStart();
        AppStartBean counted = StepPrefs.readAppStartCache();
        // A new day resets today's count to 1 for this start, while the total goes from 5 to 6.
        assertEquals(1, counted.userTodayAppStartCount);
        assertEquals(6, counted.userTotalAppStartCount);
    }

    @Test
    public void shakeDetectorReportsAHardShakeOnly() throws Exception {
        // Uses the application's SensorManager so the detector's listener and the sent events meet
        // on the same shadow.
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor accel = addSensor(sensors, Sensor.TYPE_ACCELEROMETER);
        AtomicInteger shakes = new AtomicInteger();
        ShakeDetector detector = new ShakeDetector();
        detector.start(shakes::incrementAndGet);
        // Two near-rest readings come first, so the detector has a baseline before the hard shake.
        send(sensors, accel, 1, 0f, 0f, 9.8f);
        Thread.sleep(150);
        send(sensors, accel, 2, 0f, 0.1f, 9.8f);
        Thread.sleep(150);
        // The magnitude is sqrt(80² + 60² + 50²) = sqrt(12500), about 111.8, far above gravity's
        // 9.8; the two gentle readings before it must not count as shakes.
        send(sensors, accel, 3, 80f, 60f, -50f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shakes.get());
        detector.stop();
    }

    @Test
    public void dialogsShowTheirViewsAndRunTheirListeners() {
        DrawOverlayDialog overlay = new DrawOverlayDialog(app);
        AtomicInteger opened = new AtomicInteger();
        overlay.setOpenListener(opened::incrementAndGet);
        overlay.show();
        // One click on tv_open should run the open listener exactly once.
        overlay.findViewById(R.id.tv_open).performClick();
        assertEquals(1, opened.get());

        ChargeLoadingDialog loading = new ChargeLoadingDialog(app);
        loading.show();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.animationView).getVisibility());
        loading.dismiss();
        // After dismiss, the animation view is expected to be INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, loading.findViewById(R.id.animationView).getVisibility());

        ToastUtils.showToast("Saved");
        // The toast is shown through the main looper, so it must be idled before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The text is read from R.id.text inside the toast's view, so the test expects ToastUtils
        // to show a layout that holds that id.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals("Saved", toast.getText().toString());
    }

    @Test
    public void debugPageStoresTheStepsToAdd() {
        List<DebugModelItem> items = InformationEdit.buildDebugModel().getItems();
        // The debug model has 11 items, and item 1 is the edit setting for steps to add.
        assertEquals(11, items.size());
        DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter addStep =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter) items.get(1).getSetting();
        // Text that is not a number is refused with false; "25" is accepted and read back as 25.
        assertFalse(addStep.onChangeValue(app, "many"));
        assertTrue(addStep.onChangeValue(app, "25"));
        assertEquals(25, InformationEdit.getAddStep());
    }

    @Test
    public void theFirstNotificationAskShowsTheDialogAndOnlyALaterOneOpensTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationUtils.requestNotificationPermission(activity);
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        // Clearing started activities ensures the activity checked below comes from the second
        // call.
        shadowOf(activity).clearNextStartedActivities();
        // The second call is expected to start an activity instead of requesting the permission
        // again.
        NotificationUtils.requestNotificationPermission(activity);
        assertEquals("", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theOverallStepWebViewTakesTouchesWhileNoAreaIsSet() {
        StepOverallWebView view = new StepOverallWebView(app);
        view.setClickable(true);
        // With no touch area set, the clickable view takes an ACTION_DOWN at (10, 10), so
        // dispatchTouchEvent returns true.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)));
    }

    @Test
    public void smallRulesHold() {
        // fastjson fills the public fields from the matching JSON keys.
        AddressBean address = JSON.parseObject("{\"latitude\":30.5,\"wholeAddress\":\"No. 1 Road\"}", AddressBean.class);
        assertEquals(30.5, address.latitude, 0);
        assertEquals("No. 1 Road", address.wholeAddress);

        long start = DateCalc.getDayStart(new Date());
        // The day end is the last millisecond of the day, so its day start is the same start and
        // one millisecond later is the next day's start.
        long end = DateCalc.getDayEnd(new Date(start + 5000));
        assertEquals(start, DateCalc.getDayStart(new Date(end)));
        assertEquals(end + 1, DateCalc.getDayStart(new Date(end + 1)));
        // BigDecimal.divide throws ArithmeticException for a zero divisor; divideSafe is expected
        // to return the dividend 7 instead.
        assertEquals(new BigDecimal(7), BigDecimalUtils.divideSafe(new BigDecimal(7), BigDecimal.ZERO, 2));
        assertTrue(ShortcutPermission.isNotSupported());
    }
}
