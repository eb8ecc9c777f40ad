// Stand-in for AndroidX ShortcutManagerCompat: dynamic shortcuts through the platform ShortcutManager (API 25+).
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

public class ShortcutManagerCompat {
    private ShortcutManagerCompat() {
    }

    private static ShortcutManager manager(Context context) {
        return Build.VERSION.SDK_INT >= 25 ? context.getSystemService(ShortcutManager.class) : null;
    }

    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager m = manager(context);
        if (m == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            m.pushDynamicShortcut(shortcut.toShortcutInfo());
            return true;
        }
        // On API 25 to 29 this adds without first dropping the lowest-ranked shortcut when the
        // limit is reached, as AndroidX does.
        return m.addDynamicShortcuts(Collections.singletonList(shortcut.toShortcutInfo()));
    }

    public static void removeAllDynamicShortcuts(Context context) {
        ShortcutManager m = manager(context);
        if (m != null) {
            m.removeAllDynamicShortcuts();
        }
    }

    public static void removeDynamicShortcuts(Context context, List<String> shortcutIds) {
        ShortcutManager m = manager(context);
        if (m != null) {
            m.removeDynamicShortcuts(shortcutIds);
        }
    }
}
