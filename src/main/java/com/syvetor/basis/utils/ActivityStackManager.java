/*
 * Tracks the app's activities in one shared stack that callers push onto and remove from, plus a
 * separately held current activity. The title and screen-URL getters read either the top entry or
 * the one just below it. Titles come only from BaseActivity instances, and URLs only from
 * ScreenAutoTracker implementers; anything else yields EMPTY. Setting the current activity fires
 * the registered GoBackListener. After clearStack, reads return fallbacks until the next
 * pushActivity builds a new stack.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityStackManager {

    /**
     * Created eagerly, so getInstance only rebuilds it if this field has become null.
     */
    private static ActivityStackManager instance = new ActivityStackManager();
    private Stack<Activity> activityStack;
    /**
     * Held apart from the stack: it is set by setCurrentActivity and cleared only when that same
     * instance is removed.
     */
    private Activity currentActivity;
    private final static String EMPTY = "";

    private GoBackListener goBackListener;

    private ActivityStackManager() {
        activityStack = new Stack<>();
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }

        return instance;
    }

    public String getTopTitle() {
        // Needs at least two entries, so a lone root activity gives EMPTY even if it has a title;
        // with a stack of [A, B], B's title is returned.
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity activity = activityStack.peek();
            if (activity instanceof BaseActivity) {
                if (activity.getTitle() != null) {
                    return activity.getTitle().toString();
                } else {
                    return EMPTY;
                }
            } else {
                return EMPTY;
            }
        } else {
            return EMPTY;
        }
    }


    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            // Stack.remove(Object) drops the first matching entry wherever it sits, not just the
            // top.
            activityStack.remove(activity);

            // A reference comparison, so removing some other activity leaves the current one in
            // place.
            if (currentActivity == activity) {
                currentActivity = null;
            }

        }
    }

    public void clearStack() {
        // Getters treat a null stack like an empty one, and removeActivity does nothing until
        // pushActivity recreates it.
        activityStack = null;
    }

    /**
     * 将Activity压入Activity栈
     *
     * @param activity 将要压入栈的Activity
     */
    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }

            activityStack.push(activity);
        }
    }

    public void setGoBackListener(GoBackListener listener) {
        this.goBackListener = listener;
    }

    /**
     * Null is ignored; any non-null call notifies the listener, even when the activity is
     * unchanged.
     */
    public void setCurrentActivity(Activity activity) {
        if (activity != null) {
            currentActivity = activity;
            if (goBackListener != null) {
                goBackListener.onGoBack();
            }
        }
    }

    public String getPreviousScreenUrl() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            // size - 2 is the entry just below the top: for [A, B, C], index 1 gives B.
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) previousActivity).getScreenUrl();
            } else {
                return EMPTY;
            }
        } else {
            return EMPTY;
        }
    }

    public Activity getTopActivity() {
        // Returns null when the stack is null or empty.
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 0) {
            return activityStack.peek();
        } else {
            return null;
        }
    }

    public String getCurrentScreenUrl() {
        // Like getTopTitle, this needs two entries before it reads the top activity's URL.
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity activity = activityStack.peek();
            if (activity instanceof ScreenAutoTracker) {
                return ((ScreenAutoTracker) activity).getScreenUrl();
            } else {
                return EMPTY;
            }
        } else {
            return EMPTY;
        }
    }

    public String getPreviousTitle() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof BaseActivity) {
                if (previousActivity.getTitle() != null) {
                    return previousActivity.getTitle().toString();
                } else {
                    return EMPTY;
                }
            } else {
                return EMPTY;
            }
        } else {
            return EMPTY;
        }
    }

    /**
     * Called from setCurrentActivity each time a non-null activity is set.
     */
    public interface GoBackListener {
        public void onGoBack();
    }
}
