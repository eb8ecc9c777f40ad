// Stand-in for UpdatePlugin's ActivityManager (obfuscated names as the app calls them): the application Context.
package org.lzh.framework.updatepluginlib.util;

import android.content.Context;

public final class iLiLILL {
    private static final iLiLILL INSTANCE = new iLiLILL();

    private iLiLILL() {
    }

    public static iLiLILL lILl11L() {
        return INSTANCE;
    }

    public Context L1lllllLI1IL() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
