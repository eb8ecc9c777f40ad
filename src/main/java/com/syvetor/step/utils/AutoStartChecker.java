/*
 * Reads this app's auto-start state in four independent ways: two system content provider queries,
 * one reflective static method call and one reflective AppOpsManager query. Each public method is
 * static, takes a Context and maps what it finds onto the shared codes 0, -1 and 1, or 2 when the
 * state is undetermined. A null resolver, a null cursor, a null result or any caught exception
 * collapses to 2. The checks share no state and can be called in any order; getAppLabel serves
 * only the first provider query, which matches rows by display label rather than by package name.
 */
package com.syvetor.step.utils;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each check returns 0, -1 or 1 for a state read from the system and 2 when the state cannot be determined.
 */
public class AutoStartChecker {

    private static final String cachedText = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);

    /**
     * Walks the provider rows until one row's name column equals this app's label and its control
     * column holds a known value. A matching row with an unrecognized value does not stop the
     * loop, so the method returns 2 if no later row resolves.
     */
    public static int checkProviderState(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
            return 2;
        }

        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor == null) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
                return 2;
            }

            while (cursor.moveToNext()) {
                String pkg = cursor.getString(cursor.getColumnIndexOrThrow(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0])));
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
                // Empty names are skipped before comparing. getAppLabel returns null or an empty
                // string on failure, and neither equals a non-empty name, so a failed label lookup
                // skips every row and the method returns 2.
                if (TextUtils.isEmpty(pkg) || !pkg.equals(getAppLabel(context))) {
                    continue;
                }

                int controlState = cursor.getInt(cursor.getColumnIndexOrThrow(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0])));
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);

                // Raw values map onto the shared codes: 1 or 17 give -1, 16 gives 0 and 18 gives
                // 1. For example, a matching row holding 17 returns -1 at once.
                if (controlState == 1 || controlState == 17) {
                    return -1;
                }

                if (controlState == 16) {
                    return 0;
                }

                if (controlState == 18) {
                    return 1;
                }
            }

            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            // The finally block closes the cursor on every exit, including the returns from inside
            // the loop.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matches rows by substring on the package name rather than by label. Each row's data column
     * is searched for the package name joined with one of two suffixes.
     */
    public static int checkProviderPackage(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
            return 2;
        }

        Uri uri = Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
        Cursor cursor;
        // Only the query sits in this first try, so the cursor is known to be non-null in the
        // later finally block, which closes it without a check.
        try {
            cursor = contentResolver.query(uri, null, null, null, null);
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
        if (cursor == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
            return 2;
        }

        try {
            String pkgName = context.getApplicationContext().getPackageName();

            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndex(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0])));
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
                if (TextUtils.isEmpty(data)) {
                    continue;
                }

                // The first suffix is tested before the second, so a row containing both forms
                // returns 0.
                if (data.contains(pkgName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    return 0;
                }

                if (data.contains(pkgName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    return -1;
                }
            }
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds an Intent from a fixed action string and passes it, with the context, to a static
     * two-argument method found by reflection. A Boolean true result gives 0, false gives -1 and
     * null gives 2.
     */
    public static int checkReflectAutoStart(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
        Intent intent = new Intent(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
        try {
            Class<?> clazz = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            Method method = clazz.getDeclaredMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]), Context.class, Intent.class);
            // Passing the Class object as the receiver works only because the looked-up method is
            // static; reflection ignores the receiver in that case.
            Object result = method.invoke(clazz, context, intent);
            if (result == null) {
                return 2;
            }

            // A non-Boolean result throws ClassCastException here, and the final catch turns that
            // into 2.
            boolean enabled = (Boolean) result;
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
            return enabled ? 0 : -1;
        } catch (ClassNotFoundException e) {
            e.getMessage();
            return 2;
        } catch (NoSuchMethodException e) {
            e.getMessage();
            return 2;
        } catch (IllegalAccessException e) {
            e.getMessage();
            return 2;
        } catch (InvocationTargetException e) {
            e.getMessage();
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
    }

    public static int checkAppOpsAutoStart(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
        // AppOpsManager exists only from API 19 (KITKAT), so older releases report 2 without
        // trying.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return 2;
        }

        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            String pkg = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;

            Class<?> clazz = Class.forName(AppOpsManager.class.getName());
            Method method = clazz.getDeclaredMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]), int.class, int.class, String.class);
            // Invokes the reflected (int, int, String) method with op code 10017, this app's uid
            // and its package name. The result is then judged only by its toString form.
            Object operation = method.invoke(appOpsManager, 10017, uid, pkg);
            if (operation == null) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
                return 2;
            }

            String state = operation.toString();
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]);
            // The string is compared with three fixed values in turn, which give 0, -1 and 1; any
            // other string gives 2.
            if (state.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                return 0;
            }
            if (state.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                return -1;
            }
            if (state.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                return 1;
            }
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
    }

    /**
     * Returns the app's display label for checkProviderState. It returns null when PackageManager
     * gives no info and an empty string when the package is not found.
     */
    private static String getAppLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            return pkgInfo == null ? null : pkgInfo.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
