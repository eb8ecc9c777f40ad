/*
 * Keeps process-wide screen metrics in static fields and builds unit conversion, proportional
 * scaling and bitmap helpers on them. initScreenMetrics, reached once through init, reads
 * DisplayMetrics into density, scaledDensity and the usable screen size. It then derives width and
 * height scale factors against an 800x480 reference that is swapped by orientation and reads the
 * touch slop. loadRealScreenSize then fills in the real size, the navigation-bar size and the
 * orientation. Conversions such as dpToPx and scaleByWidth read those statics, so before init they
 * use the defaults: density 1 and scales 1. Design and layout sizes are separate values that only
 * callers set.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Every member is static, so the fields act as one shared state for the whole process and no
 * instance is needed.
 */
public class ScreenBitmapUtils {

    public static float scaledDensity;
    /**
     * -1 means not set; nothing here derives layout size from the display, only setLayoutSize
     * changes it.
     */
    private static int layoutWidth = -1;
    private static int layoutHeight = -1;
    /**
     * Until setDesignSize runs, widthPercent(0.5f) gives (int)(-0.5) = 0, and isPortrait returns
     * false because -1 < -1 is false.
     */
    private static int designWidth = -1;
    private static int designHeight = -1;
    public static final int LANDSCAPE = 1;

    public static void setDesignSize(int w, int h) {
        designWidth = w;
        designHeight = h;
    }

    public static void setLayoutSize(int w, int h) {
        layoutWidth = w;
        layoutHeight = h;
    }

    /**
     * p is a fraction, not a percentage: designWidth 720 with p 0.25 gives 180, and the cast
     * truncates toward zero.
     */
    public static int widthPercent(float p) {
        return (int) (designWidth * p);
    }

    public static int heightPercent(float p) {
        return (int) (designHeight * p);
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    /**
     * Compares the design size, not the screen, so a square or unset design size counts as not
     * portrait.
     */
    public static boolean isPortrait() {
        return designWidth < designHeight;
    }

    public static int getLayoutWidth() {
        return layoutWidth;
    }

    public static int getLayoutHeight() {
        return layoutHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static final int PORTRAIT = 2;

    /**
     * Ratio of screen size to the 800x480 reference; stays 1.0 until initScreenMetrics runs.
     */
    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;

    // density related data.
    public static float density = 1.0f;
    public static int densityDpi;

    /**
     * Rescales a pixel length between densities and truncates: 30px from density 2.0 to 3.0 gives
     * 30 * 1.5 = 45.
     */
    public static int convertPxByDensity(float sourcePx, float sourceDensity, float targetDensity) {
        return (int) (sourcePx * (targetDensity / sourceDensity));
    }

    // screen size related data.
    public static int screenWidth;
    public static int screenHeight;
    private static int realWidth;
    private static int realHeight;
    /**
     * Real size minus usable size, set by loadRealScreenSize.
     */
    private static int navBarWidth;
    private static int navBarHeight;
    public static int orientation;

    public static int screenSizeFlag;

    /**
     * Default used when ViewConfiguration is unavailable or initialization has not run.
     */
    public static int touchSlop = 15;
    public static int pageWidth;

    public static void setStrokeSmall(TextView textView) {
        setStrokeLevel(textView, 1);
    }

    public static void setStrokeNormal(TextView textView) {
        setStrokeLevel(textView, 2);
    }

    public static void setStrokeLarge(TextView textView) {
        setStrokeLevel(textView, 3);
    }

    public static void setStrokeXLarge(TextView textView) {
        setStrokeLevel(textView, 4);
    }

    /**
     * Negative levels are clamped to 0, and the level is used directly as the stroke width in
     * pixels, not scaled by density. FILL_AND_STROKE thickens the glyphs on the TextView's own
     * paint.
     */
    public static void setStrokeLevel(TextView textView, int level) {
        level = level < 0 ? 0 : level;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(level);
    }

    private static boolean initialized = false;

    /**
     * initialized is set only once a context with resources reaches initScreenMetrics, so a null
     * context lets a later call retry. After success, further calls do nothing; call
     * initScreenMetrics directly to refresh the values.
     */
    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initScreenMetrics(context);
    }

    public static int getNavBarWidth() {
        return navBarWidth;
    }

    public static int getNavBarHeight() {
        return navBarHeight;
    }

    public static void initScreenMetrics(Context context) {
        if (context == null || context.getResources() == null) {
            return;
        }
        initialized = true;
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        densityDpi = dm.densityDpi;

        int desHeight;
        int desWidth;
        // The reference size follows orientation: a 1080x1920 portrait screen gives widthScale
        // 1080/480 = 2.25 and heightScale 1920/800 = 2.4.
        boolean isLandscape = screenWidth > screenHeight;
        if (isLandscape) {
            desWidth = 800;
            desHeight = 480;
        } else {
            desHeight = 800;
            desWidth = 480;
        }
        // the screen's size against the design size
        widthScale = (float) screenWidth / desWidth;
        heightScale = (float) screenHeight / desHeight;
        // Errors from the ViewConfiguration lookup are swallowed, and touchSlop keeps its previous
        // value.
        try {
            ViewConfiguration configuration;
            configuration = ViewConfiguration.get(context);
            if (configuration != null) {
                touchSlop = configuration.getScaledTouchSlop();
            }
        } catch (Error error) {
        }

        // Must run last, because the navigation-bar sizes subtract the screenWidth and
        // screenHeight assigned above.
        loadRealScreenSize(context);
    }

    /**
     * Looked up by reflection once and then reused on later calls.
     */
    private static Class displayClass;
    private static Method realSizeMethod;
    private static Method sizeMethod;

    /**
     * Calls, by reflection, a method that takes a Point on the default display, then subtracts the
     * usable size. For example, real 1080x2340 with usable 1080x2214 gives navBarHeight 126 and
     * navBarWidth 0. Any exception, including a null WindowManager, falls back to the usable size.
     * orientation is recomputed even when context is null.
     */
    private static void loadRealScreenSize(Context context) {
        if (context != null) {
            WindowManager wm =
                    (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                Display display = wm.getDefaultDisplay();
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                Point point = new Point();
                Method method = displayClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Point.class);
                method.invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;
                navBarWidth = point.x - screenWidth;
                navBarHeight = point.y - screenHeight;
            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        orientation = calcOrientation();
    }

    /**
     * Uses the real size, not the design size; a square screen counts as PORTRAIT.
     */
    public static int calcOrientation() {
        if (realWidth > realHeight) {
            return LANDSCAPE;
        } else {
            return PORTRAIT;
        }
    }

    /**
     * Adds 0.5 before truncating so positive values round to nearest: 10dp at density 2.625 gives
     * 26.25 + 0.5, which becomes 26.
     */
    public static int dpToPx(float dipVlue) {
        return (int) (dipVlue * density + 0.5f);
    }

    public static int pxToDpRounded(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * Truncates instead of rounding: 27px at density 2.625 gives 10.28, which becomes 10.
     */
    public static int pxToDp(float pxValue) {
        return (int) (pxValue / density);
    }

    /**
     * Truncates, unlike dpToPx, so results can be one pixel smaller.
     */
    public static int spToPx(float spValue) {
        return (int) (spValue * scaledDensity);
    }

    public static float dpToPxFloat(float dipVlue) {
        return dipVlue * density;
    }

    /**
     * time 0 gives begin and time 1 gives end; at 0.5, t is 0.5 and the result is 0.875 of the
     * way. time is not clamped.
     */
    public static float easeOutCubic(float begin, float end, float time) {
        float t = 1 - time;
        return begin + (end - begin) * (1 - t * t * t);
    }

    /**
     * A BitmapDrawable returns its own bitmap, shared rather than copied. Other drawables are
     * rendered at their intrinsic size, and createBitmap rejects a non-positive size such as -1
     * with an IllegalArgumentException that is not caught here.
     */
    public static Bitmap drawableToBitmap(final Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Opaque drawables get RGB_565 at two bytes per pixel; anything with transparency needs
        // ARGB_8888 to keep alpha.
        Bitmap.Config config = (drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(w, h, config);
        } catch (OutOfMemoryError e) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        // draw paints into the drawable's bounds, so they must match the bitmap or the output is
        // empty or clipped.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A null bitmap gives null. JPEG keeps no alpha channel, so transparent areas are lost, and
     * Base64.DEFAULT inserts line breaks into the string.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing a ByteArrayOutputStream again has no effect, so this second close cannot
            // fail in practice.
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Scales a length in reference units by heightScale: 100 with a scale of 2.4 gives 240. A
     * scale of 0 or 1 returns the input unchanged.
     */
    public static int scaleByHeight(int percent) {
        if (heightScale == 0.0F || heightScale == 1.0F) {
            return percent;
        }
        return (int) (percent * heightScale);
    }

    public static int scaleByWidth(int percent) {
        if (widthScale == 0.0F || widthScale == 1.0F) {
            return percent;
        }
        return (int) (percent * widthScale);
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not an image.
     */
    public static Bitmap decodeBase64Bitmap(String bitmapStr) {

        Bitmap bitmap = null;
        byte[] imageByte = Base64.decode(bitmapStr, Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        return bitmap;

    }

    /**
     * Any exception during conversion or compositing yields null. With a null base, the result is
     * a fully transparent bitmap of the mask's size, because DST_IN keeps nothing of an empty
     * destination.
     */
    public static BitmapDrawable createMaskedDrawable(Context context, Drawable base, Drawable mask) {
        try {
            Bitmap baseBitmap = null;
            Bitmap maskBitmap = null;
            if (base != null) {
                baseBitmap = base instanceof BitmapDrawable ? ((BitmapDrawable) base).getBitmap() :
                        drawableToBitmap(base);
            }
            if (mask != null) {
                maskBitmap = mask instanceof BitmapDrawable ? ((BitmapDrawable) mask).getBitmap() :
                        drawableToBitmap(mask);
            }
            return createMaskedBitmapDrawable(context, baseBitmap, maskBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public static BitmapDrawable createBitmapMaskedDrawable(Context context, Bitmap base, Drawable mask) {
        try {
            Bitmap maskBitmap = null;
            if (mask != null) {
                maskBitmap = mask instanceof BitmapDrawable ? ((BitmapDrawable) mask).getBitmap() :
                        drawableToBitmap(mask);
            }
            return createMaskedBitmapDrawable(context, base, maskBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Output takes the mask's size. The base is center-cropped to a square and scaled to fill one
     * output dimension, then the mask cuts it. For example, base 400x300 and mask 200x200 give
     * xOffset 50, a 300x300 crop and a scale of 2/3, so the result is 200x200 drawn at 0,0.
     */
    public static BitmapDrawable createMaskedBitmapDrawable(Context context, Bitmap baseBitmap, Bitmap maskBitmap) {
        if (maskBitmap == null) {
            return null;
        }
        try {
            int outputWidth = maskBitmap.getWidth();
            int outputHeight = maskBitmap.getHeight();
            Bitmap outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
            Canvas outputCanvas = new Canvas(outputBitmap);
            if (baseBitmap != null) {
                int baseWidth = baseBitmap.getWidth();
                int baseHeight = baseBitmap.getHeight();
                if (baseWidth == 0 || baseHeight == 0) {
                    return null;
                }
                int w, h, xOffset, yOffset;
                Matrix matrix = new Matrix();
                float scale;

                // Wide bases scale to the output height and tall or square bases to the output
                // width. With a non-square mask, the square image can fall short of the other
                // dimension or overflow it.
                if (baseWidth > baseHeight) {
                    xOffset = (baseWidth - baseHeight) / 2;
                    yOffset = 0;
                    w = baseWidth - xOffset * 2;
                    h = baseHeight;
                    scale = (float) outputHeight / (float) h;
                } else {
                    xOffset = 0;
                    yOffset = (baseHeight - baseWidth) / 2;
                    w = baseWidth;
                    h = baseHeight - yOffset * 2;
                    scale = (float) outputWidth / (float) w;
                }

                matrix.postScale(scale, scale);
                Bitmap scaledBitmap;
                scaledBitmap = Bitmap.createBitmap(baseBitmap, xOffset, yOffset, w, h, matrix, true);
                // dy is not halved, so a shorter image sits at the bottom while dx centers
                // horizontally. Negative gaps clamp to 0, so an oversized image is clipped on the
                // right and bottom.
                int dy = Math.max(0, outputHeight - scaledBitmap.getHeight());
                int dx = Math.max(0, (outputWidth - scaledBitmap.getWidth()) / 2);
                if (!scaledBitmap.isRecycled()) {
                    outputCanvas.drawBitmap(scaledBitmap, dx, dy, null);
                }
            }
            Paint paint = new Paint();
            // DST_IN keeps the drawn base only where the mask is opaque, scaled by the mask's
            // alpha.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!maskBitmap.isRecycled()) {
                outputCanvas.drawBitmap(maskBitmap, 0, 0, paint);
            }
            return new BitmapDrawable(context.getResources(), outputBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * bitmap must be non-null. The method crops a centered square of the shorter side and keeps it
     * only inside a circle. radiu comes from integer division, so a 101-pixel side gives radius
     * 50, and the last row and column stay transparent.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float radiu;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        if (width <= height) {
            radiu = width / 2;
            top = 0;
            bottom = width;
            left = 0;
            right = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            radiu = height / 2;
            // clip is also integer-divided: 301x200 gives clip 50 and a 201-pixel-wide source
            // mapped onto 200 pixels, a slight horizontal squeeze.
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        // The clear leaves the canvas transparent outside the circle. The circle's color never
        // shows, because under SRC_IN only its coverage decides where the bitmap appears.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(radiu, radiu, radiu, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }
}
