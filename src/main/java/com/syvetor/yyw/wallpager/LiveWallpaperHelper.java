/*
 * Keeps process-wide bitmaps for a guide page, a system wallpaper preview, a thumbnail of the
 * device's current wallpaper and a step review background, and loads each one lazily the first
 * time its getter finds it null. The guide and system loaders first try a bundled drawable, chosen
 * by a provider resource id or by matching the configured URL's file name. If that fails they
 * start a Glide download, and with no URL at all they use a bundled default; results are cropped
 * to screen size or scaled to screen width. Atomic and plain boolean flags stop duplicate loads,
 * and the released flag set by release() and cleared by resume() keeps late results from being
 * stored. openLiveWallpaperPicker starts these preloads and then launches the system live
 * wallpaper picker for Live1WallpaperService, or opens WallPagerCheckPermissionCancelActivity when
 * this app's wallpaper is already active or the launch fails.
 */
package com.syvetor.yyw.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.UrlUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.AppConfig;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.yyw.rom.RomUrlConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 功能说明：管理壁纸相关的设置，管理指南页或缩略图中的动态壁纸
 */
public class LiveWallpaperHelper {

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when SingletonHolder is first
     * touched, so the single instance is built lazily and only once.
     */
    public static LiveWallpaperHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final LiveWallpaperHelper INSTANCE = new LiveWallpaperHelper();
    }

    /**
     * Name of the file that getFileStreamPath resolves under the app's private files directory;
     * readCachedBitmap and saveBitmapToCache share it for the JPEG thumbnail cache.
     */
    private final String cacheFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Set on entry to loadGuideWallpaper and cleared when the default, local or Glide path
     * finishes, so a second call made meanwhile returns at once.
     */
    private final AtomicBoolean guideLoading = new AtomicBoolean(false);
    /**
     * Same guard for loadSystemBitmap: claimed before the resource, URL or Glide work starts and
     * cleared by whichever path completes.
     */
    private final AtomicBoolean systemWallpaperLoading = new AtomicBoolean(false);

    /**
     * While set, the loaders return early and finished loads skip storing their bitmap, so a Glide
     * callback arriving after release() cannot refill a field it has just nulled.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);
    private Bitmap guideWallpaper;
    /**
     * True only while the guide Glide request is in flight; both its success and failure callbacks
     * reset it.
     */
    private boolean guideDecoding;        // 避免重复 Glide 请求
    /**
     * Covers loadThumbnail, including the asynchronous remote fetch; it is cleared only once a
     * final thumbnail has been chosen.
     */
    private boolean thumbnailLoading;        // 避免重复加载缩略图
    private Bitmap systemWallpaper;

    private boolean systemDecoding;        // 避免重复 Glide 请求
    private Bitmap stepReviewBackground;
    private boolean starting;        // 是否正在启动中
    private Bitmap thumbnail;
    /**
     * Captured in the constructor; scaleToScreenSize, scaleToScreenWidth and
     * loadStepReviewBackground read these fields directly, while the lazy getters re-query only
     * when a value is 0.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * Reached only through SingletonHolder, so the screen size is read once when the instance is
     * created.
     */
    private LiveWallpaperHelper() {
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
    }

    /**
     * Re-reads the width when the cached value is 0, for example if ScreenUtils reported 0 at
     * construction.
     */
    private int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth();
        }
        return screenWidth;
    }

    /**
     * A null or empty url goes straight to loadDefault, and a Glide failure also falls back to
     * loadDefault, so the callback gets either the downloaded bitmap or whatever loadDefault
     * delivers, always asynchronously.
     */
    private void loadFromUrl(String url, Callback<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            loadDefault(callback);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    // Nothing to release here because the bitmap has already been handed to the
                    // callback.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        loadDefault(callback);
                    }
                });
    }

    /**
     * 先尝试直接 decodeResource 组件提供的本地资源，
     * 失败后按配置的 URL 加载，并避免重复调用 Glide
     */
    private void loadSystemBitmap(Context context) {
        // The checks run in a fixed order (released, already loaded, already loading) before the
        // loading flag is claimed; claiming it earlier would let a released or finished helper
        // block later loads.
        if (released.get()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        if (systemWallpaper != null) {
            return;
        }

        //避免重复调用 Glide
        if (systemWallpaperLoading.get()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        systemWallpaperLoading.set(true);

        // A resource id of 0 means the provider offers no bundled image, so the method goes
        // directly to the URL path.
        int resId = ComponentManager.Companion.getInstance().getWallpaperProvider().getSystemWallpaperResId();
        if (resId != 0) {
            try {
                // If decodeResource returns null, scaleToScreenWidth throws on it, and the catch
                // below turns that into the URL path.
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
                if (!released.get()) {
                    systemWallpaper = scaleToScreenWidth(bmp);
                }
                // The flags are cleared even when released prevented storing, so a call after
                // resume() can load again.
                systemDecoding = false;
                systemWallpaperLoading.set(false);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + (systemWallpaper == null);
                return;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 解码失败时继续走 URL 方式
            }
        }

        // ===== URL 方式 =====
        String imgUrl = null;
        AppConfig.OuterConfig.WallpaperSettingPageConfig config =
                AppConfig.getInstance().getWallpaperSettingPage();
        // Device classes are checked in the order fold, tablet, foldable, phone, and the first
        // that matches picks its URL. An empty pick falls back to defaultUrl; for example, a
        // tablet with an empty tabletUrl uses defaultUrl.
        if (config != null && config.urls != null) {
            if (ChannelConfig.isFoldDevice()) {
                imgUrl = config.urls.foldUrl;
            } else if (ChannelConfig.isTabletDevice()) {
                imgUrl = config.urls.tabletUrl;
            } else if (ChannelConfig.isFoldableDevice()) {
                imgUrl = config.urls.foldableUrl;
            } else if (ChannelConfig.isPhoneDevice()) {
                imgUrl = config.urls.phoneUrl;
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.urls.defaultUrl;
            }
        }

        // With no usable URL the bundled default is decoded synchronously, so the bitmap exists by
        // the time this call returns.
        if (imgUrl == null || imgUrl.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadDefaultSystemBitmap(context);
            systemWallpaperLoading.set(false);
            return;
        }

        // When the URL's file name names a bundled drawable, that drawable is decoded locally and
        // already scaled, so no network request is made.
        Bitmap bitmap = resolveLocalBitmap(context, imgUrl);
        if (bitmap != null && !released.get()) {
            systemWallpaper = bitmap;
            systemWallpaperLoading.set(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String urlLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + imgUrl;
            return;
        }

        if (systemDecoding) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        //避免重复调用 Glide
        systemDecoding = true;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Glide is given the application context, so the request follows the app's lifecycle
        // rather than an Activity's.
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The flags are reset before the bitmap is stored, and the released check
                        // keeps a late result from repopulating the helper after release().
                        systemDecoding = false;
                        if (!released.get()) {
                            systemWallpaper = scaleToScreenWidth(resource);
                        }
                        systemWallpaperLoading.set(false);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + (systemWallpaper == null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // On failure systemWallpaper stays null, and with both flags cleared the
                        // next getSystemWallpaper call runs the whole sequence again.
                        systemDecoding = false;
                        systemWallpaperLoading.set(false);
                    }
                });
    }

    /**
     * Fallback order: the device's current wallpaper, then the cached file, then a bundled default
     * shown right away while a remote image is fetched; a remote result replaces the default and
     * is cached for next time.
     */
    private void loadThumbnail(Context context) {
        if (thumbnailLoading) {
            return;
        }
        thumbnailLoading = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Bitmap mBitmap = loadSystemWallpaperDrawable(context);
        // This is assigned even when null, because the else branch below overwrites it with the
        // cached or default bitmap.
        thumbnail = mBitmap;
        if (mBitmap != null) {
            // Writes only if no cache file exists yet, so the first thumbnail saved is kept and
            // later ones are not written.
            saveBitmapToCache(context, mBitmap);
            thumbnailLoading = false;
        } else {
            thumbnail = readCachedBitmap(context);

            if (thumbnail == null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The placeholder is set before the remote fetch, so getThumbnail can return a
                // bitmap right away instead of null while the download runs.
                thumbnail = ThumbnailUtils.extractThumbnail(
                        BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), getDefaultDrawableId()),
                        getScreenWidth(),
                        getScreenHeight()
                );
                // A null result decodes the default again; a real result is cropped to the screen,
                // cached, and followed by releaseSurface on WallpaperOverlayController.
                loadThumbnailBitmap(new Callback<Bitmap>() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        if (bitmap == null) {
                            thumbnail = ThumbnailUtils.extractThumbnail(
                                    BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), getDefaultDrawableId()),
                                    getScreenWidth(),
                                    getScreenHeight()
                            );
                        } else {
                            thumbnail = ThumbnailUtils.extractThumbnail(bitmap, getScreenWidth(), getScreenHeight());
                            saveBitmapToCache(AppContextHolder.getContext(), thumbnail);
                            WallpaperOverlayController.getInstance().releaseSurface();
                        }
                        // Cleared only here in this branch, so while the download is pending,
                        // further loadThumbnail calls return without starting another.
                        thumbnailLoading = false;
                    }
                });
            } else {
                thumbnailLoading = false;
            }
        }
    }

    /**
     * Does nothing if a guide bitmap already exists or the helper is released; otherwise decodes
     * the bundled guide image and crops it to the full screen.
     */
    private void loadDefaultGuideWallpaper(Context context) {
        if (guideWallpaper != null || released.get()) {
            return;
        }
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
        guideWallpaper = scaleToScreenSize(mBitmap);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the cached screen fields directly rather than the lazy getters, and center-crops the
     * bundled background to that size.
     */
    private void loadStepReviewBackground(Context context) {
        stepReviewBackground = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg),
                screenWidth,
                screenHeight
        );
    }

    /**
     * This single drawable is shared by the thumbnail fallbacks and by loadDefault's failure path.
     */
    private static int getDefaultDrawableId() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Returns null when no cache file exists; BitmapFactory.decodeFile also returns null for a
     * file it cannot decode.
     */
    private Bitmap readCachedBitmap(Context context) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            return BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * Fallback chain: the system version URL, then the ROM name passed to loadFromUrl as the
     * address, then loadDefault. The same chain runs whether the URL is empty or Glide fails to
     * load it.
     */
    private void loadFromSystemVersionUrl(String url, Callback<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            String romName = RomUrlConfig.INSTANCE.getRomName();
            if (romName == null || romName.isEmpty()) {
                loadDefault(callback);
                return;
            }
            loadFromUrl(romName, callback);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String romName = RomUrlConfig.INSTANCE.getRomName();
                        if (romName == null || romName.isEmpty()) {
                            loadDefault(callback);
                            return;
                        }
                        loadFromUrl(romName, callback);
                    }
                });
    }

    /**
     * A null bitmap or an existing cache file skips the write. Otherwise the bitmap is stored as
     * JPEG at quality 70, and the stream is closed in finally with any close error ignored.
     */
    private void saveBitmapToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 加载指南页壁纸
     * 1. 配置的 URL 匹配内置资源时直接解码
     * 2. 否则通过 Glide 异步加载 URL
     * 3. 没有 URL 时使用默认 drawable
     * 4. 防重复调用 Glide
     */
    private void loadGuideWallpaper(Context context) {
        // Follows the same guard order as loadSystemBitmap, but it reads only guideUrl, has no
        // provider resource step, and crops the downloaded result to the full screen instead of
        // scaling it to the screen width.
        if (released.get()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        if (guideWallpaper != null) {
            return;
        }

        if (guideLoading.get()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        guideLoading.set(true);

        String imgUrl = null;
        AppConfig.OuterConfig.WallpaperSettingPageConfig config =
                AppConfig.getInstance().getWallpaperSettingPage();
        if (config != null && config.urls != null) {
            imgUrl = config.urls.guideUrl;
        }

        if (imgUrl == null || imgUrl.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadDefaultGuideWallpaper(context);
            guideLoading.set(false);
            return;
        }

        // A bundled match is stored straight away, already scaled by resolveLocalBitmap; only an
        // unmatched URL reaches Glide.
        Bitmap bitmap = resolveLocalBitmap(context, imgUrl);
        if (bitmap != null && !released.get()) {
            guideWallpaper = bitmap;
            guideLoading.set(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String urlLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + imgUrl;
            return;
        }

        if (guideDecoding) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        guideDecoding = true;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        guideDecoding = false;
                        if (!released.get()) {
                            // Cropped to the full screen size, unlike the system wallpaper, which
                            // keeps its aspect ratio at screen width.
                            guideWallpaper = scaleToScreenSize(resource);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                        guideLoading.set(false);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + (guideWallpaper == null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Both guards are released on failure, so guideWallpaper stays null and
                        // the next getGuideWallpaper call retries.
                        guideDecoding = false;
                        guideLoading.set(false);
                    }
                });
    }

    /**
     * 根据 URL 中的文件名匹配内置壁纸资源，
     * 命中时直接解码本地 drawable，否则返回 null
     */
    private Bitmap resolveLocalBitmap(Context context, String url) {
        // Compares the file name case-insensitively against a fixed series of names, and the first
        // match wins. Two of the drawables are cropped to the full screen and six are scaled to
        // screen width; null means no match, and the caller then downloads the URL.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // The file name that UrlUtils extracts from the URL; an empty result means nothing can
        // match, so null is returned.
        String resName = UrlUtils.getFileName(url);
        if (TextUtils.isEmpty(resName)) {
            return null;
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
            return scaleToScreenSize(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
            return scaleToScreenWidth(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604_2);
            return scaleToScreenSize(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a);
            return scaleToScreenWidth(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a_rmps);
            return scaleToScreenWidth(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_b);
            return scaleToScreenWidth(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_1);
            return scaleToScreenWidth(bmp);
        }

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            Bitmap bmp = BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_2);
            return scaleToScreenWidth(bmp);
        }

        return null;
    }

    /**
     * 按屏幕宽度等比缩放（不强制高度一致）
     */
    private Bitmap scaleToScreenWidth(Bitmap src) {
        // Keeps the source aspect ratio at the cached screen width. Example: a 1080x2400 source on
        // a 720-wide screen gives ratio 2.2222223 and targetH (int)(720*2.2222223)=1600, so the
        // result is 720x1600. Because the aspect ratio is unchanged, extractThumbnail scales the
        // whole image and crops nothing.
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        float ratio = (float) srcH / srcW;
        int targetW = screenWidth;
        int targetH = (int) (targetW * ratio);
        return ThumbnailUtils.extractThumbnail(src, targetW, targetH);
    }

    /**
     * Loads a fixed remote image. On failure the callback receives the bundled default drawable
     * decoded at its natural size, without scaling.
     */
    private void loadDefault(Callback<Bitmap> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        callback.onResult(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(),
                                getDefaultDrawableId()));
                    }
                });
    }

    /**
     * Re-reads the height when the cached value is 0, mirroring getScreenWidth.
     */
    private int getScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = ScreenUtils.getScreenHeight();
        }
        return screenHeight;
    }

    /**
     * extractThumbnail returns a centered crop of the target size. For example, a 2000x2000 source
     * on a 1080x2400 screen keeps the full height and loses the left and right edges.
     */
    private Bitmap scaleToScreenSize(Bitmap src) {
        return ThumbnailUtils.extractThumbnail(src, screenWidth, screenHeight);
    }

    /**
     * Does nothing if a system bitmap exists or the helper is released; otherwise decodes the
     * bundled image and scales it to screen width.
     */
    private void loadDefaultSystemBitmap(Context context) {
        if (systemWallpaper != null || released.get()) {
            return;
        }
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
        systemWallpaper = scaleToScreenWidth(mBitmap);
    }

    /**
     * Only a BitmapDrawable wallpaper is used. Any other drawable type, a null manager, or an
     * exception from getDrawable yields null, which sends loadThumbnail to its cache and default
     * fallbacks.
     */
    private Bitmap loadSystemWallpaperDrawable(Context context) {
        Bitmap mBitmap;

        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                Drawable drawable = wallpaperManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    // Refreshes the cached screen size first, so this crop and later scale calls
                    // use the current dimensions.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();
                    mBitmap = ((BitmapDrawable) drawable).getBitmap();

                    return ThumbnailUtils.extractThumbnail(mBitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Picks the source for the remote thumbnail: the system version URL if it is set, otherwise
     * the ROM name as an address, otherwise loadDefault.
     */
    private void loadThumbnailBitmap(Callback<Bitmap> callback) {
        String systemVersionUrl = RomUrlConfig.INSTANCE.getSystemVersionUrl();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String versionUrlLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + systemVersionUrl;

        if (systemVersionUrl != null && !systemVersionUrl.isEmpty()) {
            loadFromSystemVersionUrl(systemVersionUrl, callback);
            return;
        }
        String romName = RomUrlConfig.INSTANCE.getRomName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String romNameLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + romName;

        if (romName != null && !romName.isEmpty()) {
            loadFromUrl(romName, callback);
        } else {
            loadDefault(callback);
        }
    }

    public void release() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The flag is set before the fields are nulled, so a Glide callback racing with release()
        // sees it and does not store its result. The thumbnail and step background are not
        // cleared.
        released.set(true);

        if (guideWallpaper != null) {
            guideWallpaper = null;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (systemWallpaper != null) {
            systemWallpaper = null;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 1、本应用的动态壁纸已生效时，打开 WallPagerCheckPermissionCancelActivity
     * 2、否则跳转壁纸设置页，失败时同样打开 WallPagerCheckPermissionCancelActivity
     */
    public void openLiveWallpaperPicker(Activity activity, int requestCode,
                                        Runnable beforeStartPageCallback,
                                        Runnable afterStartPageCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // If this app's live wallpaper is already active, the picker is skipped and the fallback
        // activity opens instead.
        boolean isWorking = isLiveWallpaperActive(activity);
        if (isWorking) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Preloads are started before the launch. Local and default cases finish synchronously,
        // while URL cases complete later through Glide.
        if (guideWallpaper == null) {
            loadGuideWallpaper(activity);
        }

        if (systemWallpaper == null) {
            loadSystemBitmap(activity);
        }

        Intent intent;
        try {
            // Cleared again by onStartResult.
            starting = true;
            intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The component extra points the picker at this app's Live1WallpaperService.
            final ComponentName cn = new ComponentName(activity.getPackageName(),
                    Live1WallpaperService.class.getName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cn);

            // 折叠屏且匹配到多个页面时，使用第二个页面
            PackageManager pm = activity.getPackageManager();
            // On a foldable with more than one matching activity, the second match is targeted
            // explicitly; otherwise the system resolves the implicit intent.
            List<ResolveInfo> rList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (ChannelConfig.isFoldableDevice() && rList.size() > 1) {
                ResolveInfo info = rList.get(1);
                ActivityInfo ai = info.activityInfo;
                intent.setClassName(ai.packageName, ai.name);
            }

            // This runs inside the try, so an exception thrown by the callback also leads to the
            // fallback activity without starting the picker.
            if (beforeStartPageCallback != null) {
                beforeStartPageCallback.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        try {
            // afterStartPageCallback runs only if startActivityForResult did not throw. On failure
            // the fallback activity is started, and if that throws, the same start is tried once
            // more.
            activity.startActivityForResult(intent, requestCode);
            if (afterStartPageCallback != null) {
                afterStartPageCallback.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            } catch (Exception ex) {
                ex.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        }
    }

    /**
     * May return null while a URL load is still in flight or after a failed load; a later call
     * returns the bitmap once Glide has stored it.
     */
    public Bitmap getSystemWallpaper() {
        if (systemWallpaper == null) {
            loadSystemBitmap(AppContextHolder.getContext());
        }
        return systemWallpaper;
    }

    /**
     * Decoded synchronously on first use and kept; release() does not clear it.
     */
    public Bitmap getStepReviewBackground() {
        if (stepReviewBackground == null) {
            loadStepReviewBackground(AppContextHolder.getContext());
        }
        return stepReviewBackground;
    }

    /**
     * Only clears the starting flag set by openLiveWallpaperPicker; the context argument is not
     * used.
     */
    public void onStartResult(Context context) {
        // 重置启动标记
        if (starting) {
            starting = false;
        }
    }

    public void resume() {
        // Only clears the flag; nothing is reloaded until a getter next finds its field null.
        released.set(false);
    }

    /**
     * Same lazy contract as getSystemWallpaper: the result is null until a URL load finishes, and
     * a failed load is retried on the next call.
     */
    public Bitmap getGuideWallpaper() {
        if (guideWallpaper == null) {
            loadGuideWallpaper(AppContextHolder.getContext());
        }
        return guideWallpaper;
    }

    /**
     * Returns true only when a live wallpaper is set and its package equals this app's. A static
     * wallpaper has null WallpaperInfo and so returns false.
     */
    public boolean isLiveWallpaperActive(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) {
            return false;
        }
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo == null) {
            return false;
        }
        String packageName = context.getPackageName();
        String wallpaperPackageName = wallpaperInfo.getPackageName();
        if (packageName.equals(wallpaperPackageName)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the device wallpaper, the cached file or the bundled placeholder synchronously; a
     * remote replacement may arrive later and swap in a new bitmap.
     */
    public Bitmap getThumbnail() {
        if (thumbnail == null) {
            loadThumbnail(AppContextHolder.getContext());
        }
        return thumbnail;
    }
}
