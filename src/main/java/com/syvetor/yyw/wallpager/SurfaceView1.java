/*
 * Draws a layered wallpaper scene onto a Surface in one of two modes, chosen in surfaceCreated by
 * PreviewCallback. When a callback exists and reports preview disabled, startRefresh paints the
 * wallpaper and the WallpaperOverlayController layer, either once or on every ticker update of a
 * RefreshThread. Otherwise a RefreshThread runs setupAndStart, which builds the renderer and
 * Lottie drawable, draws all layers, and starts the thread's float animator. Each animator update
 * hops to the UI thread to advance Lottie and renderer time, then posts drawAll back to the
 * refresh thread. The drawing methods and surfaceDestroyed share this instance's lock, so teardown
 * waits for a frame in progress.
 */
package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.wallpager.animation.LottieWallpaperRenderer;
import com.syvetor.yyw.wallpager.animation.StaticImageLayer;
import com.syvetor.yyw.wallpager.animation.WallpaperRenderer;

public class SurfaceView1 extends SurfaceView implements SurfaceHolder.Callback {

    // == 资源引用 ==
    private Bitmap wallpaperBitmap;
    /**
     * Fetched lazily from LiveWallpaperHelper's system wallpaper on first draw; surfaceDestroyed
     * clears it in preview mode so the next surface fetches it again.
     */
    private Bitmap bottomBitmap;
    /**
     * Fetched lazily from the guide wallpaper; cleared together with bottomBitmap.
     */
    private Bitmap topBitmap;

    // == 动画控制 ==
    private RefreshThread refreshThread;
    /**
     * The holder that getHolder returns. It starts as the view's own holder and is replaced by
     * bindSurface.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * Maps the per-tick elapsed milliseconds to a Lottie progress value; it is built in initLottie
     * from the composition duration.
     */
    private FrameAnimator frameTimer;
    /**
     * A null callback counts as preview mode in surfaceCreated and surfaceDestroyed; only a
     * callback returning false selects the plain wallpaper mode.
     */
    private PreviewCallback previewCallback;
    /**
     * Created on first use as the full-screen destination, so every wallpaper bitmap is scaled to
     * screenWidth x screenHeight.
     */
    private RectF wallpaperRect;
    /**
     * Gates drawIfVisible, which is the auto-refresh draw that startRefresh installs.
     */
    private boolean visible;

    // === Lottie 动效控制器 ===
    private LottieDrawable lottieDrawable;

    /**
     * Kept as one instance and posted on every tick; postRefresh clears pending messages first, so
     * at most one queued draw is waiting.
     */
    private final Runnable drawRunnable = () -> drawAll();
    /**
     * Time between the end of the previous tick and the start of this one, not the total running
     * time.
     */
    private long elapsedTime = 0;
    private long lastFrameTime = 0;
    private RectF surfaceRect = new RectF();
    private boolean surfaceReady = false;
    private final Runnable tickRunnable;
    private boolean animating = true;

    /**
     * Chosen by initRenderer from the configured animation path; it stays null when no path is
     * configured.
     */
    private WallpaperRenderer renderer;
    /**
     * Captured once right after renderer.init(), so a renderer that becomes ready later is not
     * seen by drawLottie.
     */
    private boolean rendererReady;

    // 屏幕信息
    private int screenWidth = ScreenUtils.getScreenWidth();
    private int centerX = screenWidth / 2;
    private int screenHeight = ScreenUtils.getScreenHeight();
    /**
     * Static, so it is resolved once per process from the dimension resource.
     */
    private static final int padding = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20);
    /**
     * Top edge of the Lottie drawable, computed in initLottie from the screen height, the margin
     * and the navigation bar.
     */
    private float lottieY;
    /**
     * Static and overwritten by each initLottie call, so the last initialised view sets the margin
     * for every instance.
     */
    private static int bottomMargin = SizeUtils.dp2px(25);

    /**
     * Supplied through bindSurface; its answer is read again on each surface create and destroy.
     */
    public interface PreviewCallback {
        boolean isPreviewEnabled();
    }

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        // Each shorter constructor passes -1 for the missing style attribute and style resource.
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Registers this view on its own holder; bindSurface may later add a second holder as
        // well.
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
        // The surface is assumed to match the full screen, not the view's measured size.
        surfaceRect.set(0, 0, screenWidth, screenHeight);
        // Runs on the UI thread once per animator update. It advances the animation clock, then
        // hands drawing back to the refresh thread.
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                // The first tick uses a delta of 0. For example, if the previous tick ended at
                // 1000 ms and this one starts at 1016 ms, elapsedTime is 16.
                if (lastFrameTime == 0) {
                    elapsedTime = 0;
                } else {
                    elapsedTime = System.currentTimeMillis() - lastFrameTime;
                }

                // Both fields are checked because surfaceDestroyed sets lottieDrawable to null
                // while the animator may still deliver a tick.
                if (lottieDrawable != null && frameTimer != null) {
                    float progress = frameTimer.progress(elapsedTime);
                    lottieDrawable.setProgress(progress);
                }

                if (renderer != null) {
                    renderer.update(elapsedTime);
                }

                // 触发下一帧绘制
                if (refreshThread != null) {
                    refreshThread.postRefresh(drawRunnable);
                }

                // The stamp is taken after posting, so the next delta covers the whole gap from
                // the end of one tick to the start of the next.
                lastFrameTime = System.currentTimeMillis();
            }
        };
    }

    /**
     * 每次计时回调时在主线程推进一帧动画
     */
    private void onAnimationTick(ValueAnimator animation) {
        // The animator calls this on the refresh thread that started it, so the tick is forwarded
        // to the UI thread before Lottie state changes.
        ThreadUtils.runOnUiThread(tickRunnable);
    }

    /**
     * Paints the full-screen wallpaper, then the overlay controller's layer on top. Any drawing
     * exception is swallowed, and the canvas is still posted in finally so the surface does not
     * stay locked.
     */
    private void drawFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas); //绘制主页壁纸
                drawOverlay(canvas); //绘制桌面空间到Canvas前景层
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // 忽略
                    }
                }
            }
        }
    }

    /**
     * 初始化动画层 Renderer
     */
    private void initRenderer() {
        // Leaves renderer untouched when the page config, its animation config or its path is
        // missing or empty.
        com.syvetor.yyw.config.AppConfig.OuterConfig.WallpaperSettingPageConfig pageConfig = com.syvetor.yyw.config.AppConfig.getInstance().getWallpaperSettingPageConfig();
        if (pageConfig != null) {
            com.syvetor.yyw.config.AppConfig.OuterConfig.WallpaperSettingPageConfig.AnimationConfig animationConfig = pageConfig.animationConfig;
            if (animationConfig != null) {
                String path = animationConfig.path;
                if (!TextUtils.isEmpty(path)) {
                    // A path ending with the decrypted suffix gets the Lottie-based renderer; any
                    // other path gets the static image layer. Both receive height before width.
                    if (path.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        renderer = new LottieWallpaperRenderer(screenHeight, screenWidth);
                    } else {
                        renderer = new StaticImageLayer(screenHeight, screenWidth);
                    }
                    renderer.init();
                    rendererReady = renderer.isReady();
                }
            }
        }

    }

    /**
     * 绘制所有元素到 Canvas 上
     */
    private void drawAll() {
        // Layers are painted back to front: guide image, system wallpaper, renderer, then Lottie
        // on top. Each layer covers the ones drawn before it.
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawTopBitmap(canvas); // 顶部引导图
                drawBottomBitmap(canvas); // 底部系统壁纸
                drawRenderer(canvas);
                drawLottie(canvas); // Lottie动画
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // 安全忽略
                    }
                }
            }
        }
    }

    /**
     * 启动驱动 Lottie 动画的计时动画
     */
    private void startAnimator(ValueAnimator thread) {
        // Makes the animator repeat forever, attaches the tick listener, and restarts it from the
        // beginning if it is already running.
        if (thread == null) return;

        thread.setRepeatCount(ValueAnimator.INFINITE);
        if (lottieDrawable != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lottieDrawable.getComposition().getDuration();
        }
        // Each update only forwards to onAnimationTick; the animated float value itself is never
        // read.
        thread.addUpdateListener(animation -> SurfaceView1.this.onAnimationTick(animation));
        if (!thread.isStarted()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (thread.isRunning()) {
            thread.cancel(); // 立即停止动画
        }
        // The animator is started on the calling thread, which is the refresh thread when called
        // from setupAndStart. Its updates therefore arrive on that thread's looper.
        thread.start();
    }

    /**
     * 初始化 Lottie 动画资源
     */
    private void initLottie() {
        // Loads the composition synchronously from assets, so it blocks the refresh thread that
        // runs setupAndStart until parsing finishes.
        lottieDrawable = new LottieDrawable();
        lottieDrawable.ilIII(true);

        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null).getValue();
        lottieDrawable.setComposition(composition);
        // Fixes the drawable's size at 170 x 176 dp. Its height feeds the lottieY calculation
        // below.
        lottieDrawable.setBounds(0, 0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_170), DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_176));
        // Lottie reports its duration in milliseconds as a float; it is truncated to a long for
        // the timer.
        frameTimer = new FrameAnimator((long) lottieDrawable.getComposition().getDuration());

        DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
        // Device checks pick a bottom margin: 10 dp for small, 30 dp for medium, and 55 dp
        // otherwise.
        if (deviceChecker.useSmallBottomMargin()) {
            bottomMargin = SizeUtils.dp2px(10);
        } else {
            boolean mediumMargin = deviceChecker.useMediumBottomMargin();
            if (mediumMargin) {
                bottomMargin = SizeUtils.dp2px(30);
            } else {
                bottomMargin = SizeUtils.dp2px(55);
            }
        }

        // Without a top activity, the navigation bar is treated as hidden and its height is not
        // subtracted.
        Activity it = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        boolean hasNavigationBar = false;
        if (it != null) {
            hasNavigationBar = BarUtils.isNavBarVisible(it);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasNavigationBar + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + BarUtils.getNavBarHeight();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String sb2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
        // Example at 3x density: screenHeight 2400 minus height 528 (176 dp), minus margin 165 (55
        // dp), minus nav bar 132 gives lottieY 1575.
        if (hasNavigationBar) {
            lottieY = (screenHeight - lottieDrawable.getBounds().height() - (float) bottomMargin) - (float) BarUtils.getNavBarHeight();
        } else {
            lottieY = screenHeight - lottieDrawable.getBounds().height() - (float) bottomMargin;
        }
    }

    /**
     * 绘制动画层 Renderer 到 Canvas
     */
    private void drawRenderer(Canvas canvas) {
        // Draws nothing until initRenderer has produced a renderer, and again after
        // surfaceDestroyed sets it to null.
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }

    /**
     * 绘制底部背景图到 Canvas
     */
    private void drawBottomBitmap(Canvas canvas) {
        if (bottomBitmap == null) {
            bottomBitmap = LiveWallpaperHelper.getInstance().getSystemWallpaper();
        }
        if (bottomBitmap != null && canvas != null) {
            // Bottom-aligns the bitmap without scaling. A 2000 px tall bitmap on a 2400 px screen
            // starts at y 400; a bitmap taller than the screen gets a negative top and loses its
            // upper part.
            int bottomTop = screenHeight - bottomBitmap.getHeight();
            canvas.drawBitmap(bottomBitmap, 0, bottomTop, null);
        }

    }

    /**
     * Looks up the helper thumbnail on every call. Without one, it falls back to the system
     * wallpaper drawable. A non-BitmapDrawable or a failed lookup throws inside the try, and that
     * frame shows no wallpaper.
     */
    private void drawWallpaper(Canvas canvas) {
        wallpaperBitmap = LiveWallpaperHelper.getInstance().getThumbnail();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            //系统桌面
            try {
                BitmapDrawable wallpaperDrawable = (BitmapDrawable) wallpaperManager.getDrawable();
                wallpaperBitmap = wallpaperDrawable.getBitmap();
                if (wallpaperRect == null) {
                    wallpaperRect = new RectF(0, 0, screenWidth, screenHeight);
                }
                canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (wallpaperRect == null) {
                wallpaperRect = new RectF(0, 0, screenWidth, screenHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
        }
    }

    /**
     * 绘制顶部引导图
     */
    private void drawTopBitmap(Canvas canvas) {
        // Drawn at the origin at its natural size, with no scaling to the screen.
        if (topBitmap == null) {
            topBitmap = LiveWallpaperHelper.getInstance().getGuideWallpaper();
        }
        if (topBitmap != null && canvas != null) {
            canvas.drawBitmap(topBitmap, 0, 0, null);
        }
    }

    /**
     * 绘制桌面空间到Canvas前景层
     */
    private void drawOverlay(Canvas canvas) {
        WallpaperOverlayController.getInstance().draw(canvas);
    }

    /**
     * 绘制 Lottie 动效
     */
    private void drawLottie(Canvas canvas) {
        // The renderer can suppress Lottie only if it reported ready at init. Without a ready
        // renderer, Lottie is always drawn.
        if (rendererReady && renderer != null) {
            if (!renderer.shouldDrawLottie()) {
                return;
            }
        }
        if (lottieDrawable != null && canvas != null) {
            canvas.save();
            // Puts the drawable's left edge padding pixels right of the screen centre.
            // save/restore stops the translation from shifting any later drawing.
            canvas.translate(centerX + padding, lottieY);
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 初始化并启动所有动画与绘制流程
     */
    private void setupAndStart() {
        // Runs on the refresh thread. floatAnimator already exists here, because the postRefresh
        // call that queued this task created it.
        initRenderer();
        initLottie();

        // 首次绘制（所有图层）
        drawAll();
        ValueAnimator thread = refreshThread.getFloatAnimator();
        startAnimator(thread);
    }

    /**
     * Used as the ticker runnable in auto-refresh mode, so hidden views skip drawing but keep
     * ticking.
     */
    private void drawIfVisible() {
        if (visible) {
            drawFrame();
        }
    }

    /**
     * Lets a host supply a different surface, such as a wallpaper engine's holder. From then on,
     * every lockCanvas goes through that holder.
     */
    public void bindSurface(SurfaceHolder holder, PreviewCallback callback) {
        this.surfaceHolder = holder;
        this.previewCallback = callback;
        surfaceHolder.addCallback(this);
    }

    /**
     * Returns the bound holder in preference to the view's own, so all drawing targets whichever
     * surface was bound last.
     */
    @Override
    public SurfaceHolder getHolder() {
        SurfaceHolder holder = this.surfaceHolder;
        if (holder != null) {
            return holder;
        }
        return super.getHolder();
    }

    /**
     * Replaces any running thread and prepares the overlay controller for this view at full-screen
     * size. Auto-refresh starts a ticking thread that draws on each update; otherwise one frame is
     * drawn synchronously on the caller.
     */
    public void startRefresh() {
        // 1. 停死旧线程
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
        //缩略图
        LiveWallpaperHelper.getInstance().getThumbnail();

        WallpaperOverlayController.getInstance().setupSurface(this, screenWidth, screenHeight);

        if (WallpaperOverlayController.getInstance().isNeedAutoRefresh()) {
            refreshThread = new RefreshThread(() -> drawIfVisible());
            refreshThread.start();
        } else {
            drawFrame();
        }

    }

    /**
     * Forwards visibility to the overlay controller so it tracks the same state.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        WallpaperOverlayController.getInstance().setVisible(visible);
    }

    /**
     * Unlike drawOverlay, this calls the controller's drawLayer rather than draw.
     */
    public void drawForeground(Canvas canvas) {
        //只绘制前景
        WallpaperOverlayController.getInstance().drawLayer(canvas);
    }

    /**
     * drawFrame fetches the thumbnail again through drawWallpaper, so this assignment mainly
     * refreshes the field before drawing.
     */
    public void reloadWallpaper() {
        wallpaperBitmap = LiveWallpaperHelper.getInstance().getThumbnail();
        drawFrame();

    }

    /**
     * Same lock, draw and post pattern as drawFrame, but the foreground comes from drawLayer.
     */
    public void drawWallpaperAndOverlay() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                //绘制主页壁纸
                drawWallpaper(canvas);
                //绘制以及添加的插件
                drawForeground(canvas);
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * release runs before quitSafely so pending tasks and both animators stop. quitSafely then
     * lets the looper finish messages that are already due.
     */
    public void stopRefresh() {
        // 释放旧线程
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }

    /**
     * Every event goes to the overlay controller. Returning true keeps the rest of the gesture
     * coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperOverlayController.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringBuilder append = new StringBuilder().append(this).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(previewCallback == null).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PreviewCallback previewCallback2 = previewCallback;
        String sb = append.append(previewCallback2 != null && previewCallback2.isPreviewEnabled()).toString();
        // Plain wallpaper mode tears down the Lottie, renderer and thread state, then hands over
        // to startRefresh.
        if (previewCallback != null && !previewCallback.isPreviewEnabled()) {
            if (lottieDrawable != null) {
                lottieDrawable.cancelAnimation();
            }
            if (renderer != null) {
                renderer.release();
            }
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            startRefresh();
        } else {
            // Preview mode starts a thread with no ticker runnable; all frames come from the float
            // animator that setupAndStart starts.
            surfaceReady = true;
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            LiveWallpaperHelper.getInstance().resume();
            refreshThread = new RefreshThread(null);
            refreshThread.start();
            // setupAndStart runs on the new thread, so Lottie parsing and the first drawAll stay
            // off the UI thread.
            refreshThread.postRefresh(() -> SurfaceView1.this.setupAndStart());
        }
    }

    /**
     * Size changes are ignored, because all geometry comes from the screen dimensions read at
     * construction.
     */
    @Override

    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Holding the lock makes teardown wait for any drawAll, drawFrame or
        // drawWallpaperAndOverlay in progress.
        synchronized (this) {
            if (previewCallback == null || previewCallback.isPreviewEnabled()) {
                surfaceReady = false;
            }
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            // 释放 Lottie 和 Renderer，防止内存泄漏
            if (lottieDrawable != null) {
                lottieDrawable.cancelAnimation(); // 释放 Lottie 资源
                lottieDrawable = null; // 清空引用
            }
            if (renderer != null) {
                renderer.release(); // 释放 Renderer 资源
                renderer = null; // 清空引用
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringBuilder append2 = new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(previewCallback).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            PreviewCallback callback = previewCallback;
            String sb2 = append2.append(callback != null && callback.isPreviewEnabled()).toString();
            PreviewCallback previewCallback2 = previewCallback;
            // Preview mode drops the guide and system bitmaps so they are fetched fresh next time;
            // plain mode drops only the wallpaper bitmap.
            if (previewCallback2 == null || previewCallback2.isPreviewEnabled()) {
                topBitmap = null;
                bottomBitmap = null;
            } else {
                wallpaperBitmap = null;
            }
        }
    }

    /**
     * A looper thread that runs posted draw tasks. An optional ticker animator reposts
     * refreshRunnable on every frame, and a float animator is created for callers to drive their
     * own ticks.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Exists only when a refresh runnable was given. Its updates call postRefresh with that
         * runnable.
         */
        private ValueAnimator tickAnimator;

        /**
         * Created lazily by postRefresh and handed out through getFloatAnimator; this class never
         * starts it.
         */
        private ValueAnimator floatAnimator;
        private final Runnable refreshRunnable;
        /**
         * Bound to this thread's looper on the first postRefresh after the thread is alive.
         */
        private Handler handler;

        public RefreshThread(Runnable runnable) {
            super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = runnable;
        }

        /**
         * Does nothing without a runnable or when already running. The 0 to 1 int values are never
         * read; the animator serves only as a per-frame callback source.
         */
        private void startTicker() {
            if (refreshRunnable == null || tickAnimator != null) return;
            tickAnimator = ValueAnimator.ofInt(0, 1);
            tickAnimator.setRepeatCount(ValueAnimator.INFINITE);
            tickAnimator.addUpdateListener(this);
            tickAnimator.start();
        }

        /**
         * Queues the task on this thread, dropping any task still pending, so only the newest
         * request runs. Before start(), getLooper returns null, no handler is made, and the task
         * is silently dropped.
         */
        public void postRefresh(Runnable task) {
            if (floatAnimator == null) {
                floatAnimator = ValueAnimator.ofFloat(0, 1);
            }
            if (handler == null) {
                Looper looper = getLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                // Exceptions from the task are caught so one failed frame does not kill the
                // looper.
                handler.post(() -> {
                    try {
                        task.run();
                    } catch (Exception e) {
                    }
                });
            }
        }

        /**
         * Returns null before the first postRefresh and after release.
         */
        public ValueAnimator getFloatAnimator() {
            return floatAnimator;
        }

        /**
         * Cancels pending tasks and both animators and drops the handler. A later postRefresh
         * would create a new float animator and handler.
         */
        public void release() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (tickAnimator != null) {
                tickAnimator.cancel();
                tickAnimator = null;
            }
            if (floatAnimator != null) {
                floatAnimator.cancel();
                floatAnimator = null;
            }
        }

        // 每当动画有 update 回调时，立刻请求刷新线程绘制
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 在本线程的 Handler 上执行
            postRefresh(refreshRunnable);
        }

        /**
         * The ticker starts only after the thread is running. Its first update calls postRefresh,
         * whose getLooper waits until the looper is ready.
         */
        @Override
        public synchronized void start() {
            super.start();
            // 线程启动后再开始计时
            startTicker();
        }

    }
}
