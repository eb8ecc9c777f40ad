/*
 * Holds one shared controller for the wallpaper's two overlay layers, a red pocket layer and a
 * floating ball, and routes drawing, touch and visibility to both. setupSurface must run first: it
 * stores the surface view and its size and creates the layers according to the overlay-draw
 * permission. Until then, most methods do nothing because they check for null layers. Methods that
 * change layer state then call invalidateSurface so that the surface view redraws the wallpaper
 * with the overlay. Config results fetched from AppConfig decide whether the ball is shown,
 * together with the click lock and the auto pull-up state.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.limit.ClickLock;
import com.syvetor.yyw.config.AppConfig;
import com.syvetor.pullup.manger.AutoPullUpManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WallpaperOverlayController implements OverlayLayer {

    // 悬浮小球实例
    private FloatingBallOverlay ball;
    /**
     * Only set and read through setRefreshing and isRefreshing; no other code here checks it.
     */
    private boolean refreshing = false;
    /**
     * setupSurface sets this to false when overlay permission is granted and to true otherwise;
     * updateLayer's parameter of the same name does not change it.
     */
    private boolean needAutoRefresh;

    private SurfaceView1 surfaceView;
    private int screenWidth;
    private int screenHeight;
    private RedPocketOverlay redPocketLayer;

    /**
     * The holder class is loaded on first access, so the instance is created lazily, and JVM class
     * initialisation makes the creation thread-safe.
     */
    public static WallpaperOverlayController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private WallpaperOverlayController() {
    }

    private static class SingletonHolder {
        private static final WallpaperOverlayController INSTANCE = new WallpaperOverlayController();
    }

    /**
     * Refers to the same object that getInstance returns.
     */
    public static final WallpaperOverlayController instance = getInstance();

    /**
     * Sizes the ball to the full screen reported by ScreenUtils rather than the stored surface
     * size, and attaches it. If a ball already exists, only its shown state is refreshed from
     * config.
     */
    private void createBall() {
        if (ball == null) {
            ball = new FloatingBallOverlay(
                    ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight()
            );
            ball.attachBall();
        } else {
            syncRedPocketState();
        }
    }

    /**
     * 初始化悬浮小球
     */
    private void ensureBall() {
        // Unlike createBall, this uses the stored surface size and does not call attachBall.
        if (ball == null) {
            ball = new FloatingBallOverlay(screenWidth, screenHeight);
        }
    }

    private void drawBall(Canvas canvas) {
        // Assumes ball is non-null; draw checks this before calling.
        ball.draw(canvas);
    }

    /**
     * 刷新画面
     */
    public void invalidateSurface() {
        if (surfaceView != null) {
            surfaceView.drawWallpaperAndOverlay();
        }
    }

    /**
     * 设置红包图层可见性
     *
     * @param visible 是否可见
     */
    public void setLayerVisible(boolean visible) {
        if (redPocketLayer != null) {
            redPocketLayer.setWechatWithdrawVisible(visible);
            // The redraw is posted to a background executor instead of running on the calling
            // thread.
            BackgroundExecutor.execute(this::invalidateSurface);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void pauseLayer() {
        if (redPocketLayer != null) {
            // Clear red pocket when pausing
            redPocketLayer.clearRedPocket();
            invalidateSurface();
        }
    }

    public void resumeLayer() {
        if (redPocketLayer != null) {
            redPocketLayer.ensureCaiMiView();
            // 重新绘制
            invalidateSurface();
        }
    }

    public void updateLayer(boolean needDrawBall, boolean needAutoRefresh) {
        if (redPocketLayer != null) {
            // 更新球渲染状态
            redPocketLayer.updateBall(needDrawBall);

            // 不需要自动刷新时停止刷新
            if (!needAutoRefresh && surfaceView != null) {
                surfaceView.stopRefresh();
            }

            invalidateSurface();
        }
    }

    public void onResume() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(surfaceView == null).toString();

        // Refreshing restarts here even when needAutoRefresh is false.
        if (surfaceView != null) {
            // 检查权限变化，如果有了悬浮窗权限但还没创建 ball，则创建
            if (Settings.canDrawOverlays(AppContextHolder.getContext()) && ball == null) {
                // A ball created here when permission was granted after setup is not attached,
                // unlike one made by createBall.
                ball = new FloatingBallOverlay(screenWidth, screenHeight);
            }

            // 恢复自动刷新
            surfaceView.startRefresh();
        }
    }

    public void drawLayer(Canvas canvas) {
        if (redPocketLayer != null) {
            redPocketLayer.draw(canvas);
        }
    }

    public void refreshAll() {
        loadRedPocketState();
        syncRedPocketState();
    }

    @Override
    public void draw(Canvas canvas) {
        // The red pocket is drawn first so that the ball lands on top of it.
        if (redPocketLayer != null) {
            redPocketLayer.draw(canvas);
        }

        if (ball != null) {
            drawBall(canvas);
        } else {
            // Without a ball, every frame drawn while permission is held posts ensureBall to the
            // UI thread, so the ball first appears on a later frame.
            if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
                ThreadUtils.runOnUiThread(this::ensureBall);
            }
        }
    }

    /**
     * 加载红包状态
     */
    public void loadRedPocketState() {
        AppConfig.getInstance().fetch(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                // Unboxing throws NullPointerException if the result is null. State 0 means the
                // fetched flag is true and the click lock is held, and it hides the ball.
                // Otherwise the ball shows only when the pull-up state is 1; for example, false
                // from config with pull-up state 2 hides it.
                int state = data && ClickLock.Companion.getInstance().isLocked() ? 0 : 1;
                if (redPocketLayer != null) {
                    if (state == 0) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        redPocketLayer.setBallVisible(false);
                    } else {
                        boolean valueLong = AutoPullUpManager.instance.getState() == 1;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + valueLong;
                        redPocketLayer.setBallVisible(valueLong);
                    }
                    invalidateSurface();
                }
            }
        });
    }

    /**
     * 更新红包触摸事件
     *
     * @param event MotionEvent
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        // Both layers receive each event, red pocket first; neither call can stop the other from
        // getting it.
        if (redPocketLayer != null) {
            redPocketLayer.onTouchEvent(event);
        }

        if (ball != null) {
            ball.onTouchEvent(event);
        }
    }

    /**
     * 设置红包数字
     *
     * @param num 红包数字
     */
    public void setRedPocketNum(String num) {
        if (redPocketLayer != null) {
            redPocketLayer.updateCaiMiNum(num);
            invalidateSurface();
        }
    }

    public void setOnCompleteCallback(Function0<Unit> callback) {
        // The callback is dropped if setupSurface has not yet created the layer.
        if (redPocketLayer != null) {
            redPocketLayer.setWechatWithdrawCallback(callback);
        }
    }

    /**
     * 图层是否就绪
     *
     * @return true表示就绪
     */
    public boolean isLayerActive() {
        // False before setupSurface has run.
        return redPocketLayer != null && redPocketLayer.isRedPocketTouchable();
    }

    @Override
    public void setVisible(boolean visible) {
        // Each layer is changed only if it exists, and no redraw is requested here.
        if (redPocketLayer != null) {
            redPocketLayer.setVisible(visible);
        }
        if (ball != null) {
            ball.setVisible(visible);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Must run before the other layer methods take effect. Calling it again replaces the surface
     * and size but keeps existing layers, even if the permission has changed since they were
     * created.
     */
    public void setupSurface(com.syvetor.yyw.wallpager.SurfaceView1 surfaceView, int width, int height) {
        this.surfaceView = surfaceView;
        this.screenWidth = width;
        this.screenHeight = height;

        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            // 有悬浮窗权限：启用悬浮球图层
            needAutoRefresh = false;

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Settings.canDrawOverlays(AppContextHolder.getContext());

            if (ball == null) {
                ball = new FloatingBallOverlay(width, height);
            }

            if (redPocketLayer == null) {
                // The permission branch builds the layer with the first flag false and a callback
                // that redraws only while WallpaperHelper reports the overlay permission.
                redPocketLayer = new RedPocketOverlay(width, height, false, true, new Callback<Boolean>() {

                    @Override
                    public void onResult(Boolean data) {
                        if (WallpaperHelper.INSTANCE.checkOverlayPermission()) {
                            invalidateSurface();
                        }
                    }
                });
            } else {
                // For an existing layer, this stops ball drawing inside the red pocket layer and,
                // because needAutoRefresh was just set to false, stops the surface refresh.
                updateLayer(false, needAutoRefresh);
            }
        } else {
            // 无悬浮窗权限
            if (redPocketLayer == null) {
                // The no-permission branch builds the layer with the first flag true and no
                // callback.
                redPocketLayer = new RedPocketOverlay(width, height, true, true, null);
            }
            needAutoRefresh = true;
        }
    }

    public void setNeedAutoRefresh(boolean needAutoRefresh) {
        this.needAutoRefresh = needAutoRefresh;
    }

    public boolean isRedPocketShowing() {
        return redPocketLayer != null && redPocketLayer.isRedPocketExpanded();
    }

    public void advanceBall() {
        // Both the WallpaperHelper allowance and the overlay permission must hold; otherwise
        // nothing happens.
        if (WallpaperHelper.INSTANCE.isWxBasedAllowed() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            if (ball != null) {
                ball.showRedPocket();
            }
        }
    }

    public boolean isLayerComplete() {
        if (redPocketLayer != null) {
            // False when the layer does not exist yet, as in isLayerEnabled.
            return redPocketLayer.hasRedPocket();
        }
        return false;
    }

    public boolean isLayerEnabled() {
        if (redPocketLayer != null) {
            return redPocketLayer.isRedPocketReady();
        }
        return false;
    }

    public void stopLayer() {
        if (redPocketLayer != null) {
            redPocketLayer.resetRedPocket();
        }
    }

    public void releaseSurface() {
        if (surfaceView != null) {
            // Delegates to the surface view's reloadWallpaper, and does nothing before
            // setupSurface.
            surfaceView.reloadWallpaper();
        }
    }

    public void clearLayer() {
        if (redPocketLayer != null) {
            redPocketLayer.clearState();
            invalidateSurface();
        }
    }

    public void scheduleBallCreation() {
        // Without the permission nothing is scheduled; with it, creation or resync runs on the UI
        // thread.
        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            ThreadUtils.runOnUiThread(() -> {
                createBall();
            });
        }
    }

    /**
     * Applies the same decision as loadRedPocketState, but to the floating ball and without
     * requesting a redraw. The ball is checked when the result arrives, so a ball created after
     * the fetch began is still updated.
     */
    public void syncRedPocketState() {
        AppConfig.getInstance().fetch(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                int state = data && ClickLock.Companion.getInstance().isLocked() ? 0 : 1;
                if (ball != null) {
                    if (state == 0) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ball.setBallShown(false);
                    } else {
                        boolean valueLong = AutoPullUpManager.instance.getState() == 1;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + valueLong;
                        ball.setBallShown(valueLong);
                    }
                }
            }
        });
    }

    public FloatingBallOverlay getBall() {
        return ball;
    }

    /**
     * Reflects only the last setupSurface or setNeedAutoRefresh call.
     */
    public boolean isNeedAutoRefresh() {
        return needAutoRefresh;
    }
}
