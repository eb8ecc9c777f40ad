/*
 * Tracks the Activity currently in front and counts started activities, as registered
 * Application.ActivityLifecycleCallbacks. The created, started and resumed callbacks all go
 * through updateCurrentActivity, which holds only a weak reference so a tracked Activity can still
 * be garbage collected. The destroy callback clears that reference when it points to the dying
 * Activity. On every start, each ad source from AdSourceManager is bound to the starting Activity.
 * When the start counter moves from 0 to 1, the daily activation schedule runs, and each stop
 * decrements the counter again.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.gzsyhsdk.activate.ActivationManager;
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.vipgift.StringDecryptor;

import java.lang.ref.WeakReference;

// 记录当前 Activity 以及已启动的 Activity 数量
final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak so the tracker never keeps a finished Activity alive. It is null until the first
     * callback, and its referent becomes null after clear() or collection.
     */
    private WeakReference<Activity> currentActivityRef = null;
    @SuppressWarnings("FieldCanBeLocal")
    private boolean isFirstLaunch = true;
    //引用计数, >0 表示应用在前台, 0表示应用在后台
    private int activityStartCount;

    /**
     * Switches tracking to the given Activity. If the reference points to a different Activity, it
     * is cleared first. The second check then creates a fresh reference whenever none exists or
     * its referent is gone. Example: tracking A and called with B, A is cleared, get() returns
     * null, and a new reference to B is made. Passing the same Activity again leaves the reference
     * untouched.
     */
    private void updateCurrentActivity(Activity activity) {
        if (currentActivityRef != null && currentActivityRef.get() != activity) {
            currentActivityRef.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Returns null before any Activity has been seen, after the tracked one is destroyed, or once
     * it is collected, so callers must handle null.
     */
    Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
        updateCurrentActivity(activity);
        if (isFirstLaunch) {
            isFirstLaunch = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
        updateCurrentActivity(activity);
        // Sources are rebound on every start, so they hold the newest started Activity, including
        // when the user returns to an earlier one.
        for (AdSource source : AdSourceManager.getInstance().getSources()) {
            source.bindActivity(activity);
        }
        // Example: A starts (1, schedule runs), B starts (2), A stops (1), B stops (0), then B
        // starts again (1) and scheduling runs again.
        activityStartCount++;
        if (activityStartCount == 1) {
            //来自后台
            ActivationManager.getInstance().scheduleDailyActivate();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
        updateCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decremented first so the message built below already carries the count after this stop.
        activityStartCount--;
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName() + " " + activityStartCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed Activity is the tracked one, so destroying a background
        // Activity keeps the current one.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef.clear();
        }
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName();
    }
}
