/*
 * Finishes a custom notification once Glide's bitmap request for its icon ends. On success the
 * bitmap is set into the image view the IconLoader chose and the notification is posted; on
 * failure it is posted without the image, so the text still shows. Every value it uses is read
 * from the IconLoader that built it, and each post is also reported to the analytics push helper.
 */
package com.syvetor.basis.notification;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

class IconLoadListener implements RequestListener<Bitmap> {
    final IconLoader loader;

    IconLoadListener(final IconLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        loader.remoteViews.setImageViewBitmap(loader.imgId, bitmap);
        if (loader.notificationManager != null) {
            loader.notificationManager.notify(loader.id, loader.notification);
            PushAutoTrackHelper.onNotify(loader.notificationManager, loader.id, loader.notification);
        }
        // Returning true tells Glide the result is handled here, so the target from submit() is
        // not also given the bitmap.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        if (loader.notificationManager != null) {
            loader.notificationManager.notify(loader.id, loader.notification);
            PushAutoTrackHelper.onNotify(loader.notificationManager, loader.id, loader.notification);
        }
        // Returning false lets Glide go on to report the failure to the target as usual.
        return false;
    }
}
