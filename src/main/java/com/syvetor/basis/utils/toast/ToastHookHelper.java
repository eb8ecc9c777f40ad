/*
 * Uses reflection to reach Toast's private mTN field and that object's mHandler, then swaps in a
 * SafeHandler. The SafeHandler forwards each message on the same looper and swallows exceptions.
 * Only messages handled after hook returns are covered.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

/** Wraps the handler of a Toast's TN so that a BadTokenException on Android 7.1 does not crash the app. */
public class ToastHookHelper {

    public static void hook(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Throwable ignored) {
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler delegate;

        SafeHandler(Handler delegate) {
            // Using the delegate's looper keeps each message on the thread that would have handled
            // it anyway.
            super(delegate.getLooper());
            this.delegate = delegate;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                delegate.handleMessage(msg);
            } catch (Exception ignored) {
            }
        }
    }
}
