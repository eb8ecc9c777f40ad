package com.syvetor.yyw.wallpager;

import android.content.Context;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.syvetor.basis.adexit.SplashConfig;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventWatcher;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.ad.AdLoader;
import com.syvetor.yyw.analytics.ActivityStateTracker;
import com.syvetor.yyw.deskcomponent.WidgetPinHelper;
import com.syvetor.yyw.event.wallpaper.RejectWallpaperEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 壁纸服务实现
 */
public class Live1WallpaperService extends WallpaperService {

    public static long firstVisibleTime;
    private LiveEngine engine;
    private EventWatcher wallpaperLoader;
    private boolean dataReady = false;
    private boolean pendingHideAction;

    @Override
    public void onCreate() {
        super.onCreate();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public Engine onCreateEngine() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (engine != null) {
            engine.onDestroy();
        }
        engine = new LiveEngine(this);
        return engine;
    }

    public class LiveEngine extends Engine {
        private final Context context;
        private SurfaceView1 surfaceView;
        private boolean destroyed;
        private boolean visible;
        private long visibleSince;

        LiveEngine(Context context) {
            this.context = context;
            wallpaperLoader = new EventWatcher(context);
            wallpaperLoader.setListener(new EventWatcher.Listener() {
                @Override
                public void onTriggered() {
                    dataReady = true;
                    if (!pendingHideAction && !visible) {
                        onVisibilityChanged(false);
                    }
                }

                @Override
                public void onOtherEvent() {

                }
            });
            wallpaperLoader.start();
        }

        private void scheduleDelayedInit() {
            if (SplashConfig.getInstance().isFifthFeatureEnabled()) {
                BackgroundExecutor.runDelayed(() -> {
                    boolean hasWidget = WidgetPinHelper.INSTANCE.hasAnyWidgetPlaced(AppContextHolder.getContext());
                    if (hasWidget) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        AdLoader.showPendingTip();
                    } else {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }, 500L);
            }

        }

        private void initSurfaceView() {
            if (surfaceView == null) {
                surfaceView = new SurfaceView1(context);
            }
            surfaceView.bindSurface(getSurfaceHolder(), this::isPreview);
        }

        private void postPreviewEvent() {
            if (SplashConfig.getInstance().isThirdFeatureEnabled()) {
                EventBus.getDefault().post(new RejectWallpaperEvent());
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            initSurfaceView();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            destroyed = true;
            if (surfaceView != null) {
                surfaceView.surfaceDestroyed(getSurfaceHolder());
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                     float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            com.syvetor.yyw.config.AppConfig.getInstance().checkUninstallConfig(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean enabled) {
                    if (enabled) {
                        if (xOffset == 0) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String baseStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String newStr = baseStr + xOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xPixelOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yPixelOffset;
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            WallpaperInterfereManager.Companion.getInstance().setOffsetStep(xOffsetStep);
                            WallpaperInterfereManager.Companion.getInstance().setCurrentPage(1);
                        } else if (xOffset == 1) {

                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String xOffsetStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String newXOffsetStr = xOffsetStr + xOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xPixelOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yPixelOffset;
                            int round = Math.round(xOffset / xOffsetStep) + 1;
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + round;
                            WallpaperInterfereManager.Companion.getInstance().setOffsetStep(xOffsetStep);
                            WallpaperInterfereManager.Companion.getInstance().setCurrentPage(round);

                        } else {

                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String baseMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String appendMessage = baseMessage + xOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yOffsetStep
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + xPixelOffset
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + yPixelOffset;
                            int roundedPage = Math.round(xOffset / xOffsetStep) + 1;
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String pageMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + xOffset / xOffsetStep + StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) + roundedPage;
                            WallpaperInterfereManager.Companion.getInstance().setOffsetStep(xOffsetStep);
                            WallpaperInterfereManager.Companion.getInstance().setCurrentPage(roundedPage);
                        }
                    }
                }
            });

        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            surfaceView.surfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (surfaceView != null) {
                surfaceView.surfaceCreated(surfaceHolder);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (surfaceView != null) {
                surfaceView.surfaceDestroyed(surfaceHolder);
            }
            if (wallpaperLoader != null) {
                wallpaperLoader.stop();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);

            if (surfaceView != null) {
                surfaceView.onTouchEvent(event);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {

            super.onVisibilityChanged(visible);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible;
            if (isPreview()) {
                if (visible) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    visibleSince = SystemClock.elapsedRealtime();
                    if (firstVisibleTime == 0) {
                        firstVisibleTime = SystemClock.elapsedRealtime();
                    }
                    this.visible = true;
                    dataReady = false;
                    pendingHideAction = false;
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (!destroyed) {
                        // 预览已显示超过 300ms，且回调已触发或首次显示已超过 1s
                        if (SystemClock.elapsedRealtime() - visibleSince > 300 &&
                                (dataReady || (SystemClock.elapsedRealtime() - firstVisibleTime > 1000))) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            pendingHideAction = true;
                            scheduleDelayedInit();
                            postPreviewEvent();
                        }
                    }
                    this.visible = false;
                }
            }

            // 弹窗刷新中不上报
            if (!WallpaperOverlayController.getInstance().isRefreshing()) {
                ActivityStateTracker.reportVisibility(visible);
            }
            if (surfaceView != null) {
                surfaceView.setVisible(visible);
            }
        }
    }

}
