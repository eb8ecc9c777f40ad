/*
 * Runs the start-up splash as a transparent full-screen activity. Two routed flags decide whether
 * it asks for storage permissions and whether it refreshes or clears widgets when the splash ends.
 * Splash events drain separate groups of the shared CallbackRegistry in order: listeners in
 * onCreate, receivers at splash start, observers at splash end, and hooks once when the activity
 * finishes or is destroyed. The permission prompt and its answer are each reported as three
 * decrypted key/value pairs, sent to both the active and the empty yyw services. A static
 * timestamp rejects a relaunch within one second, and back presses are ignored.
 */
package com.syvetor.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.reward.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.pullup.manger.RunnableRegistry;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {

    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult to pick out the
     * answer to this activity's storage request.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;

    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission;

    /**
     * When true, the splash-end handler resets or clears widgets through a yyw component; when
     * false, widget handling is skipped and only the observers are flushed.
     */
    @Autowired(name = "addWidget")
    protected boolean addWidget;

    /**
     * Handed to requestPermissions as it stands when init() runs. It is public and non-final, so
     * other code can replace it before then.
     */
    public static String[] PERMISSIONS_STORAGE = {};

    private SplashScreen mSplashScreen;

    /**
     * Elapsed-realtime milliseconds of the last accepted launch, -1 when unset. It is separate
     * from the fields of the same name in the other splash activities, so each class throttles
     * only its own relaunches.
     */
    private static long lastShowAdPageActivityMiss = -1;

    @Override
    protected void initView() {
        // A launch 400 ms after the previous accepted one finishes at once. That still drains the
        // hooks and the runnable registry and sets RESULT_OK through finish().
        long spaceSecond = SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss;
        if (spaceSecond < 1000) {
            finish();
            return;
        }
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    private void init() {
        mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
        mSplashScreen.setListener(new SplashScreen.SplashListener() {
            @Override
            public boolean onInterceptDismiss(Runnable action) {
                return false;
            }

            @Override
            public void onSplashStart() {
                // Receivers are flushed when the splash starts; listeners were already flushed in
                // onCreate.
                CallbackRegistry.instance.flushReceivers();
            }

            @Override
            public void onSplashEnd() {
                if (addWidget) {
                    IYYWService yyw = ComponentManager.provider.getComponents().getYyw();
                    //当前是否为空实现
                    boolean isYYWEmpty = false;
                    // When the active service is a YYWEmptyService, the widget call below goes to
                    // getYywEmpty() instead of getYyw().
                    if (yyw instanceof YYWEmptyService) {
                        isYYWEmpty = true;
                    } else {
                        isYYWEmpty = false;
                    }
                    // The stored widget preference picks the action: if widgets are allowed,
                    // resetSplash is called; otherwise clearWidgets is called. Either way the call
                    // goes only to the component chosen above.
                    if (AppPreferences.getInstance().isWidgetAllowed()) {
                        if (isYYWEmpty) {
                            ComponentManager.provider.getComponents().getYywEmpty().resetSplash();
                        } else {
                            ComponentManager.provider.getComponents().getYyw().resetSplash();
                        }
                    } else {
                        if (isYYWEmpty) {
                            ComponentManager.provider.getComponents().getYywEmpty().clearWidgets();
                        } else {
                            ComponentManager.provider.getComponents().getYyw().clearWidgets();
                        }

                    }

                }
                // Observers are flushed on every splash end, whether or not addWidget is set, and
                // after any widget call.
                CallbackRegistry.instance.flushObservers();
            }

            @Override
            public void onSplashCancel() {

            }

            @Override
            public void onSplashFinished() {
                finish();
            }
        });
        // The permission request does not wait for the user. The prompt event is reported right
        // after asking, and the answer arrives later in onRequestPermissionsResult.
        if (requestStoragePermission) {
            ActivityCompat.requestPermissions(StartFlowAdPageActivity.this, PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSION);
            trackShowDialogSensor();
        }
    }


    /**
     * Builds a JSON object from three decrypted key/value pairs and sends it to both yyw services.
     * A JSONException from put is caught and dropped, so a failure sends nothing.
     */
    private void trackShowDialogSensor() {
        JSONObject properties = new JSONObject();
        try {
            String key;
            String value;
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                key = StringDecryptor.decrypt(encrypted, key2);
            }
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                value = StringDecryptor.decrypt(encrypted, key2);
            }
            // Each pair is decrypted just before its put. If a later pair decrypts to the same key
            // as an earlier one, it overwrites that entry in the JSON object.
            properties.put(key, value);
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                key = StringDecryptor.decrypt(encrypted, key2);
            }
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                value = StringDecryptor.decrypt(encrypted, key2);
            }
            properties.put(key, value);
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                key = StringDecryptor.decrypt(encrypted, key2);
            }
            {
                byte[] encrypted = new byte[]{};
                byte[] key2 = new byte[]{};
                value = StringDecryptor.decrypt(encrypted, key2);
            }
            properties.put(key, value);
            // The same object goes to the active service first and then to the empty one,
            // whichever of them is the active implementation.
            ComponentManager.provider.getComponents().getYyw().sendAdProps(properties);
            ComponentManager.provider.getComponents().getYywEmpty().sendAdProps(properties);
        } catch (JSONException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Listeners are flushed once per creation, right after the base onCreate returns.
        CallbackRegistry.instance.flushListeners();
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        // Applied before the content view is set, so the full-screen flags and the hidden
        // navigation bar affect the first layout; if the bar is still visible, it is colored
        // black.
        FullScreenUtils.apply(this);

        BarUtils.setNavBarVisibility(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    /**
     * Back presses are swallowed entirely, so this splash closes only through the splash listener,
     * the launch throttle or the system tearing it down.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void finish() {
        // The guarded step runs first because setResult reaches the caller only when it is called
        // before super.finish().
        onAppStartSplashScreenInVisible();
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Ensures the hooks, the runnable registry and the result run at most once per instance, since
     * both finish() and onDestroy() call the guarded step.
     */
    private boolean hasCallOnAppStartSplashScreenInVisible = false;

    private void onAppStartSplashScreenInVisible() {
        if (!hasCallOnAppStartSplashScreenInVisible) {
            CallbackRegistry.instance.flushHooks();
            RunnableRegistry.getInstance().runAll();
            setResult(RESULT_OK, null);
            hasCallOnAppStartSplashScreenInVisible = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers destruction without a prior finish(); after a normal finish the guard makes this
        // call do nothing.
        onAppStartSplashScreenInVisible();
        // Resetting the stamp lets the next launch through at once.
        lastShowAdPageActivityMiss = -1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the answer to this activity's storage request is reported; other request codes are
        // ignored.
        if (REQUEST_CODE_PERMISSION == requestCode) {
            JSONObject properties = new JSONObject();
            try {
                String key;
                String value;
                {
                    byte[] encrypted = new byte[]{};
                    byte[] key2 = new byte[]{};
                    key = StringDecryptor.decrypt(encrypted, key2);
                }
                {
                    byte[] encrypted2 = new byte[]{};
                    byte[] key2 = new byte[]{};
                    value = StringDecryptor.decrypt(encrypted2, key2);
                }
                properties.put(key, value);
                {
                    byte[] encrypted = new byte[]{};
                    byte[] key2 = new byte[]{};
                    key = StringDecryptor.decrypt(encrypted, key2);
                }
                {
                    byte[] encrypted2 = new byte[]{};
                    byte[] key2 = new byte[]{};
                    value = StringDecryptor.decrypt(encrypted2, key2);
                }
                properties.put(key, value);
                {
                    byte[] encrypted = new byte[]{};
                    byte[] key2 = new byte[]{};
                    key = StringDecryptor.decrypt(encrypted, key2);
                }
                // The third value depends only on the first result. A non-empty array whose first
                // entry is PERMISSION_GRANTED selects the first string. An empty array, as when
                // the request is interrupted, or a denial selects the other.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    byte[] encrypted2 = new byte[]{};
                    byte[] key2 = new byte[]{};
                    value = StringDecryptor.decrypt(encrypted2, key2);
                } else {
                    byte[] encrypted2 = new byte[]{};
                    byte[] key2 = new byte[]{};
                    value = StringDecryptor.decrypt(encrypted2, key2);
                }
                properties.put(key, value);
                // Sent to both services, as in trackShowDialogSensor; a JSONException drops the
                // whole report.
                ComponentManager.provider.getComponents().getYyw().sendAdProps(properties);
                ComponentManager.provider.getComponents().getYywEmpty().sendAdProps(properties);
            } catch (JSONException e) {
            }
        }
    }

    private static void saveDenied() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        String key;
        {
            byte[] encrypted = new byte[]{};
            byte[] key2 = new byte[]{};
            key = StringDecryptor.decrypt(encrypted, key2);
        }
        prefs.putLong(key, System.currentTimeMillis());
        prefs.commit();
    }
}
