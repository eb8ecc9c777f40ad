package com.syvetor.web.keyboard;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Keyboard state helper.
 * <p>The keyboard height is derived from the window's visible display frame.
 */
public final class KeyboardUtils {
    private static final int KEYBOARD_LISTENER_TAG = -8;

    private static int baseOffset;

    private KeyboardUtils() {
        throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } 

    /**
     * Returns whether the soft keyboard is currently shown.
     *
     * @param activity The activity
     * @return {@code true}: keyboard on <br>{@code false}: keyboard off
     */
    public static boolean isKeyboardShowing(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    private static int getNavigationBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId = res.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Register the keyboard monitoring
     *
     * @param window   The window
     * @param listener Called when the keyboard height changes
     */
    public static void attachKeyboardListener(@NonNull final Window window, @NonNull final OnKeyboardChangeListener listener) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout parent = window.findViewById(Window.ID_ANDROID_CONTENT);
        final int[] lastKeyboardHeight = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener listener1 = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getKeyboardHeight(window);
                if (lastKeyboardHeight[0] != height) {
                    listener.onKeyboardChanged(height);
                    lastKeyboardHeight[0] = height;
                } 
            } 
        };
        parent.getViewTreeObserver().addOnGlobalLayoutListener(listener1);
        parent.setTag(KEYBOARD_LISTENER_TAG, listener1);
    } 

    /**
     * Get the keyboard height
     * <p>Compares the window's current bottom with the visible frame's bottom; a difference
     * no larger than the status and navigation bars is stored as the base offset.
     *
     * @param window The window
     * @return Keyboard height
     */
    public static int getKeyboardHeight(@NonNull final Window window) {
        View contentView = window.getDecorView();
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int maxWindowBottom = Math.max(contentView.getBottom(), rect.bottom);
        int diff = maxWindowBottom - rect.bottom;
        if (diff <= getStatusBarHeight() + getNavigationBarHeight()) {
            baseOffset = diff;
            return 0;
        } 
        return diff - baseOffset;
    } 

    /**
     * Unregister the keyboard monitoring
     *
     * @param window The window
     */
    public static void detachKeyboardListener(@NonNull final Window window) {
        View parent = window.findViewById(Window.ID_ANDROID_CONTENT);
        if (parent == null) return;
        Object listener = parent.getTag(KEYBOARD_LISTENER_TAG);
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        } 
    } 

    private static int getStatusBarHeight() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        } 
        return 0;
    } 

    public static void attachKeyboardListenerToActivity(@NonNull final Activity activity, @NonNull final OnKeyboardChangeListener listener) {
        attachKeyboardListener(activity.getWindow(), listener);
    } 

    public interface OnKeyboardChangeListener {
        void onKeyboardChanged(int height);
    } 
}
