/*
 * Hands out one AlarmHelper per module name from a lazily created process-wide instance. Each
 * module gets its own broadcast action, built from the package name, a separator and the module
 * name, so alarm ids in different modules cannot collide. Helpers are cached and reused, so each
 * module's receiver is registered only once.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;

public class AlarmHelperManager {

    private static AlarmHelperManager instance;

    private HashMap<String, AlarmHelper> alarmHelpers = new HashMap<>();
    private Context appContext;

    private static final String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private AlarmHelperManager(Context context) {
        // The application context is preferred so that cached helpers do not hold the caller's
        // context; the given context is used if it is null.
        appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
    }

    public static AlarmHelperManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmHelperManager(context);
        }
        return instance;
    }

    /**
     * 根据模块区分申请AlarmHelper，
     * 避免不同模块业务逻辑有冲突的alarmId
     */
    public AlarmHelper getAlarmHelper(String module) {
        if (TextUtils.isEmpty(module)) return null;
        synchronized (alarmHelpers) {
            AlarmHelper alarmHelper = alarmHelpers.get(module);
            if (alarmHelper == null) {
                alarmHelper = new AlarmHelper(appContext, appContext.getPackageName() + separator + module);
                alarmHelpers.put(module, alarmHelper);
            }
            return alarmHelper;
        }
    }
}
