/*
 * A broadcast receiver for screen-on and user-present. It reports user-present as onTriggered and
 * anything else as onOtherEvent. start and stop pair up around a registered flag, so repeated
 * calls are harmless, and the listener can be swapped at any time.
 */
package com.syvetor.basis.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tells its listener when the user unlocks the screen (the moment a wallpaper shows). */
public class EventWatcher extends BroadcastReceiver {

    public interface Listener {
        void onTriggered();

        default void onOtherEvent() {
        }
    }

    private final Context context;
    private Listener listener;
    private boolean registered;

    public EventWatcher(Context context) {
        // Using the application context keeps the registration independent of any activity, so
        // stop must be called to unregister.
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!registered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            context.registerReceiver(this, filter);
            registered = true;
        }
    }

    public void stop() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener, broadcasts are ignored.
        if (listener != null) {
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                listener.onTriggered();
            } else {
                listener.onOtherEvent();
            }
        }
    }
}
