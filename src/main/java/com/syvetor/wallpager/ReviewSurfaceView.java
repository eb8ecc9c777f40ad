/*
 * Renders a wallpaper frame onto whichever SurfaceHolder it was given, drawing a background
 * bitmap, then a looping Lottie animation near the bottom, then an overlay. When the surface is
 * created, a RefreshThread is started and asked to redraw. Each Lottie tick then posts drawFrame
 * to that thread, so drawing runs off the main thread. drawFrame and surfaceDestroyed both
 * synchronise on this view, so teardown waits for any frame in progress.
 */
package com.syvetor.wallpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.utils.ScreenDimens;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.wallpager.WallpaperOverlayController;
import com.syvetor.yyw.wallpager.LiveWallpaperHelper;

public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Background looper thread that runs drawFrame; it is replaced on every surfaceCreated.
     */
    private RefreshThread refreshThread;
    private LottieDrawable lottieDrawable;//lottie 动画资源
    private WallpaperOverlayController overlayRenderer;
    /**
     * Starts as the view's own holder and is replaced by the engine's holder through
     * setSurfaceHolder.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * Defaults to false, so nothing is drawn until setVisible(true) is called.
     */
    private boolean visible;
    private boolean surfaceReady;


    public ReviewSurfaceView(Context context) {
        this(context, null);
    }


    /**
     * A field initializer, so it runs before the constructor body.
     */
    private Bitmap backgroundBitmap = LiveWallpaperHelper.getInstance().getStepReviewBackground();

    private void drawOverlay(Canvas canvas) {
        if (overlayRenderer == null) {
            overlayRenderer = WallpaperOverlayController.getInstance();
        }
        overlayRenderer.draw(canvas);
    }

    private void drawBackground(Canvas canvas) {
        // Re-fetched every frame, so a new background from the helper appears on the next frame;
        // it is drawn unscaled at the origin.
        backgroundBitmap = LiveWallpaperHelper.getInstance().getStepReviewBackground();
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
    }

    private void initLottie() {
        lottieDrawable = new LottieDrawable();
        lottieDrawable.ilIII(true);

        // Loads synchronously on the calling thread, which is the refresh thread. getValue() is
        // null if loading failed.
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getValue();
        lottieDrawable.setComposition(composition);
        // -1 is LottieDrawable.INFINITE, so the animation loops until it is cancelled.
        lottieDrawable.setRepeatCount(-1);
        lottieDrawable.setBounds( 0, 0,
                ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_192), ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_284));
        // Every animation update posts a frame, so Lottie's frame rate drives the redraw rate.
        lottieDrawable.addAnimatorUpdateListener(this::onLottieTick);
        lottieDrawable.start();
    }

    private void drawFrame() {
        synchronized(this){
            if (!visible) {
                return;
            }
            Canvas canvas = null;
            SurfaceHolder holder = this.surfaceHolder;
            try {
                // lockCanvas may return null when the surface is not ready. Exceptions from
                // unlocking with that null canvas are swallowed below.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    // Draw order is layer order: the background goes first, and the overlay covers
                    // everything beneath it.
                    drawBackground(canvas);
                    drawLottie(canvas);
                    drawOverlay(canvas);
                }
            } catch (Exception ignore) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }


    @Override
    public SurfaceHolder getHolder() {
        // Once a holder has been assigned, callers of getHolder receive the engine's surface
        // rather than this view's own.
        if (surfaceHolder != null) {
            return surfaceHolder;
        } else {
            return super.getHolder();
        }
    }
    public ReviewSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Registers on the view's own holder; setSurfaceHolder later also registers on the
        // engine's holder.
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
    }


    private void redraw() {
        drawFrame();
        // On the first run lottieDrawable is still null, so this frame has no animation. The ticks
        // from initLottie then drive every later frame.
        initLottie();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSurfaceHolder(SurfaceHolder customSurfaceHolder) {
        surfaceHolder = customSurfaceHolder;
        customSurfaceHolder.addCallback(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

        // The previous thread is released and quit before being replaced, so two threads never
        // post frames at once.
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }

        // Because refreshRunnable is null, startAnimator never creates its animator; frames come
        // only from onLottieTick.
        refreshThread = new RefreshThread(null);
        refreshThread.start();
        refreshThread.postRunnable(()->{
            redraw();
        });
    }


    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder){

        synchronized(this){

            if (refreshThread != null) {
                refreshThread.quitSafely();
                refreshThread = null;
            }

            if (lottieDrawable != null) {
                // Listeners are removed before cancelling, so no further ticks post frames onto a
                // stopped thread.
                lottieDrawable.removeAllUpdateListeners();
                lottieDrawable.cancelAnimation();
                lottieDrawable = null;
            }
        }
    }

    private static final int offsetX = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_10);
    private static final int offsetY = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_180);
    private final int screenWidth = ScreenUtils.getScreenWidth();
    private final int  centerX = screenWidth / 2;
    /*sufaceView宽高*/
    private final int screenHeight = ScreenUtils.getScreenHeight();



    private void drawLottie(Canvas canvas){
        if (lottieDrawable != null) {
            canvas.save();
            // For example, with screenWidth 1080 the centre is 540; a bounds width of 500 and
            // offsetX of 30 give x = 540 - 250 + 30 = 320. With screenHeight 2340, a height of 700
            // and offsetY of 540, y = 2340 - 1240 = 1100.
            canvas.translate(centerX - lottieDrawable.getBounds().width()/2+offsetX, screenHeight - (lottieDrawable.getBounds().height() + offsetY));
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    private void onLottieTick(ValueAnimator animation){
        // The field is copied to a local so that surfaceDestroyed nulling it between the check and
        // the use cannot cause a NullPointerException.
        RefreshThread thread = refreshThread;
        if (thread != null) {
            thread.postRunnable(()->{
                drawFrame();
            });
        }
    }

    /**
     * A HandlerThread that runs posted work on its own looper. When it is given a refresh
     * runnable, it keeps reposting that runnable from a repeating ValueAnimator.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private final Runnable refreshRunnable;
        // 用于启动下一帧
        private ValueAnimator animator;
        // 此Handler所在线程为HandlerThread所在线程
        private Handler handler;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        private void startAnimator() {
            if (refreshRunnable != null && animator == null) {
                // A 0 to 1 animator repeating infinitely, used purely as a per-frame tick source
                // that calls onAnimationUpdate.
                animator = ValueAnimator.ofInt(0, 1);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this);
                animator.start();
            }
        }

        private void runAndStartAnimator(Runnable runnable) {
            runnable.run();
            startAnimator();
        }

        /*由自身的Handler的post方法而非App外部post*/
        public void postRunnable(Runnable runnable) {
            if (handler == null) {
                // Created lazily because it needs the thread's looper, so start() must be called
                // before the first postRunnable.
                handler = new Handler(getLooper());
            }
            // 取消此Handler所有的消息
            handler.removeCallbacksAndMessages(null);
            // 绘制当下一帧
            handler.post(() -> {
                // Runs the work first, then starts the animator on this same thread; startAnimator
                // only creates the animator once.
                runAndStartAnimator(runnable);
            });
        }

        public void release() {
            // Drops queued work and stops the animator, but does not quit the looper;
            // surfaceCreated calls quitSafely right after this.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each animator tick requeues refreshRunnable, and postRunnable coalesces it with any
            // pending frame.
            postRunnable(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
        }
    }
}
