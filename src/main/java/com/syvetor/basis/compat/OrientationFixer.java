/*
 * On Android 8.0 (API 26) only, checks whether an activity's theme is translucent and, if so,
 * resets the orientation stored in the activity's ActivityInfo to unspecified so that a fixed
 * orientation no longer applies. Both the check and the reset use reflection, with class, field
 * and method names produced at run time by StringDecryptor. Any reflection failure is printed and
 * treated as "not translucent" or "not cleared". The class also passes response validation through
 * to ConnectionUtils.
 */
package com.syvetor.basis.compat;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 8.0特殊处理类
 * <p>
 * Android 8.0上透明主题的Activity会清除其固定的屏幕方向
 */
public class OrientationFixer {

    /**
     * 判定当前activity是否是透明主题
     */
    private static boolean isTranslucent(Activity activity) {
        try {
            // Reads a static int[] of attribute ids from a class looked up by name, then resolves
            // those ids against the activity's theme to get a TypedArray.
            Class<?> styleableClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field windowField = styleableClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray ta = activity.obtainStyledAttributes(windowStyleable);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // The looked-up ActivityInfo method is static, since it is invoked with a null
            // receiver; it takes the TypedArray and returns the translucency verdict.
            boolean result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            return result;
        } catch (Exception e) {
            // Any failure, such as a missing class, field or method or denied access, falls
            // through to false, so fixOrientation leaves the activity untouched.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The SDK check uses equality with O rather than >=, so 8.1 and later skip both reflective
     * steps; the && also means isTranslucent runs only when the version matches.
     */
    public static void fixOrientation(Activity activity) {
        //仅在8.0且为透明主题时处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent(activity)) {
            clearScreenOrientation(activity);
        }
    }

    private static boolean clearScreenOrientation(Activity activity) {
        try {
            // Fetches the ActivityInfo object held in a declared Activity field and changes that
            // same object in place, so the activity's own field now reports
            // SCREEN_ORIENTATION_UNSPECIFIED (-1).
            Field screenOrientation = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            screenOrientation.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) screenOrientation.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            screenOrientation.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Delegates unchanged to ConnectionUtils.isResponseValid, so callers get exactly its result
     * for the given BaseResp.
     */
    public static boolean isResponseValid(BaseResp baseResp){
        return ConnectionUtils.isResponseValid(baseResp);
    }
}
