// Stand-in for AndroidX ShortcutInfoCompat: builds the platform ShortcutInfo.
package androidx.core.content.pm;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    Context context;
    String id;
    CharSequence shortLabel;
    IconCompat icon;
    Intent intent;

    @TargetApi(25)
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder b = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntent(intent);
        if (icon != null) {
            b.setIcon(icon.toIcon(context));
        }
        return b.build();
    }

    public static class Builder {
        private final ShortcutInfoCompat info = new ShortcutInfoCompat();

        public Builder(Context context, String id) {
            info.context = context;
            info.id = id;
        }

        public Builder setShortLabel(CharSequence shortLabel) {
            info.shortLabel = shortLabel;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            info.icon = icon;
            return this;
        }

        public Builder setIntent(Intent intent) {
            info.intent = intent;
            return this;
        }

        /**
         * There is no check that a label and an intent were set, while AndroidX build() throws
         * IllegalArgumentException when either is missing.
         */
        public ShortcutInfoCompat build() {
            return info;
        }
    }
}
