/*
 * An Android live wallpaper service whose engine forwards surface, touch and visibility callbacks
 * to a single ReviewSurfaceView, which does all the drawing. The engine creates that view in
 * onCreate and points it at the engine's own SurfaceHolder. Later callbacks therefore assume
 * onCreate has already run. Each override calls super before forwarding.
 */
package com.syvetor.wallpager;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class ReviewLiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        // Each engine receives its own ReviewSurfaceView, so separate engines do not share drawing
        // state.
        return new ReviewEngine(this);
    }

    public class ReviewEngine extends Engine {

        private final Context context;
        private ReviewSurfaceView surfaceView;

        ReviewEngine(Context context) {
            this.context = context;
        }

        /**
         * The view is created at most once per engine, but the holder is reattached on every call,
         * so the view always targets this engine's surface.
         */
        private void ensureSurfaceView() {
            if (surfaceView == null) {
                surfaceView = new ReviewSurfaceView(this.context);
            }
            surfaceView.setSurfaceHolder(getSurfaceHolder());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            ensureSurfaceView();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // surfaceView is only non-null after onCreate, which the framework calls before any
            // surface callbacks.
            surfaceView.surfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Forwarding here is what starts the view's refresh thread and its first frame.
            surfaceView.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceView.surfaceDestroyed(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // visible gates drawFrame, so frames are skipped while the wallpaper is hidden.
            surfaceView.setVisible(visible);
        }
    }
}
