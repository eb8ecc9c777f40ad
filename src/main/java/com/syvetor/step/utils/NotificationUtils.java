/*
 * Gets the user to allow notifications. From API 33 it asks for a runtime permission, and switches
 * to an app settings screen once a stored flag shows it has asked before and no rationale applies.
 * Below API 33 it opens that screen only when notifications are off.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecryptor;

public class NotificationUtils {
    public static final String NOTIFICATION_PERMISSION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Preference key for the flag set just before the first request; nothing here clears it.
     */
    private static final String NOTIFICATION_PERMISSION_ASKED = "notification_permission_asked";

    /**
     * Tries an intent carrying the package name and uid under two pairs of extra keys; if starting
     * it throws, it uses an intent whose data is a URI built from the package name, and errors
     * from that second start are not caught.
     */
    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    public static void requestNotificationPermission(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, NOTIFICATION_PERMISSION)
                    == PackageManager.PERMISSION_DENIED) {
                // no rationale before the first ask too: only a refusal after an ask goes to the settings
                PrefsHelper prefs = PrefsHelper.getInstance(activity);
                // Trace: first call, denied, no rationale, flag false, so it asks; after a final
                // refusal, no rationale, flag true, so it opens settings.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, NOTIFICATION_PERMISSION)
                        && prefs.getBoolean(NOTIFICATION_PERMISSION_ASKED, false)) {
                    openNotificationSettings(activity);
                } else {
                    // The flag is written before the request, so it stays set whatever the user
                    // answers.
                    prefs.putBoolean(NOTIFICATION_PERMISSION_ASKED, true).apply();
                    // The answer reaches the activity's permission callback with request code 100.
                    ActivityCompat.requestPermissions(activity, new String[]{NOTIFICATION_PERMISSION}, 100);
                }
            }
        } else {
            // Below API 33 there is no runtime notification permission to request.
            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                openNotificationSettings(activity);
            }
        }
    }
}
