// Stand-in for AndroidX IconCompat: wraps a resource icon as a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final Context context;
    private final int resId;

    private IconCompat(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(context, resId);
    }

    public Icon toIcon(Context ctx) {
        return Icon.createWithResource(context, resId);
    }
}
