// Stand-in for UpdatePlugin's ActivityManager: the application Context.
package org.lzh.framework.updatepluginlib.util;

import android.content.Context;

public final class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private ActivityManager() {
    }

    public static ActivityManager get() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
