// Stand-in for Glide (image loading): decodes local image files off the main thread and delivers them on it; anything
// else (URLs: no network image service here) fails to load. No caches, so clearing them does nothing.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static Glide get(Context context) {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public void clearMemory() {
    }

    public void clearDiskCache() {
    }
}
