/*
 * Base for permission-check screens. A caller stores a PermissionCallback in the static
 * sPermissionCallback and starts a subclass with a request-type extra; the screen then reports
 * back through allowAndFinish or rejectAndFinish. Denials are timestamped in an MMKV store, so
 * locationHasDenied can hold off new prompts for a day.
 */
package com.syvetor.wifi.permission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public abstract class CheckPermissionBaseActivity extends BaseActivity {
    private final static String MMKV_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    protected final static String REQUEST_PERMISSION_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String PERMISSION_DENIED_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String PERMISSION_DENIED_FOREVER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public final static String[] LOCATION_PERMISSION = {};

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public interface PermissionRequest {
        int TYPE_LOCATION = 1;
    }

    /**
     * It is static so the launching code and the activity instance share it, and it holds at most
     * one pending callback.
     */
    protected static PermissionCallback sPermissionCallback;

    protected int mRequestPermissionType;

    /**
     * Compares elapsed milliseconds, despite the variable name, with 86,400,000. If denied an hour
     * ago, 3,600,000 < 86,400,000 gives true; if never denied, the default 0 makes the gap huge,
     * giving false.
     */
    protected static boolean locationHasDenied() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(MMKV_ID);
        long locationDeniedTime = mmkv.decodeLong(PERMISSION_DENIED_TIME, 0);
        long days = System.currentTimeMillis() - locationDeniedTime;
        // 还未到一天
        return days < 24 * 60 * 60 * 1000;
    }

    /**
     * Saving the current time starts the 24-hour quiet period; the flag records whether the user
     * chose not to be asked again.
     */
    protected static void saveLocationDenied(boolean doNotShowAgain) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(MMKV_ID);
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, doNotShowAgain);
    }

    /**
     * Finishes first, then reports granted only if a callback is still set after finish() returns.
     */
    public void allowAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onGranted();
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the screen close without a visible transition.
        overridePendingTransition(0, 0);
    }

    public void rejectAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onDenied();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which matches no PermissionRequest type.
        mRequestPermissionType = getIntent().getIntExtra(REQUEST_PERMISSION_TYPE, 0);
    }
}
