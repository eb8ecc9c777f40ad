// Stand-in for Glide's RequestBuilder: decodes a local file path (or file:// URI) with BitmapFactory on a background
// thread and delivers it to the listener and target on the main thread; other models fail.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<T> {
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final boolean asBitmap;
    private String model;
    private int placeholder;
    private RequestListener<T> listener;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public void submit() {
        start(null);
    }

    public <Y extends Target<T>> Y into(Y target) {
        start(target);
        return target;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        start((Target<T>) new Target<Object>() {
            @Override
            public void onLoadStarted(android.graphics.drawable.Drawable p) {
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(Object resource, Transition<? super Object> transition) {
                view.setImageDrawable((android.graphics.drawable.Drawable) resource);
            }

            @Override
            public void onLoadCleared(android.graphics.drawable.Drawable p) {
            }
        });
    }

    /**
     * Targets never get onLoadStarted here, while Glide calls it with the placeholder before a
     * load.
     */
    private void start(Target<T> target) {
        String path = model != null && model.startsWith("file://") ? model.substring(7) : model;
        DECODER.execute(() -> {
            // Decodes at full size, with no downsampling to the target and no caching, unlike
            // Glide.
            Bitmap bitmap = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
            MAIN.post(() -> deliver(target, bitmap));
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<T> target, Bitmap bitmap) {
        if (bitmap == null) {
            if (listener == null || !listener.onLoadFailed(new GlideException("cannot load " + model), model, target, true)) {
                if (target != null) {
                    target.onLoadFailed(null);
                }
            }
            return;
        }
        T resource = (T) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        if (listener == null || !listener.onResourceReady(resource, model, target, DataSource.LOCAL, true)) {
            if (target != null) {
                target.onResourceReady(resource, null);
            }
        }
    }
}
