// Stand-in for AndroidUtilCode's Utils: finds the Application and keeps the stack of live Activities (top first).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class Utils {
    private static Application app;
    private static final LinkedList<Activity> activities = new LinkedList<>();
    private static int started;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Method currentApplication;

    private Utils() {
    }

    public static synchronized void init(Application application) {
        if (app == application || application == null) {
            return;
        }
        app = application;
        synchronized (activities) {
            activities.clear();
        }
        started = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (activities) {
                    activities.remove(activity);
                }
            }
        });
    }

    private static void toTop(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
            activities.addFirst(activity);
        }
    }

    public static Application getApp() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            init((Application) currentApplication.invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Application yet", e);
        }
        return app;
    }

    static List<Activity> activityList() {
        getApp();
        synchronized (activities) {
            List<Activity> list = new ArrayList<>();
            for (Activity a : activities) {
                if (!a.isFinishing() && !a.isDestroyed()) {
                    list.add(a);
                }
            }
            return list;
        }
    }

    static Activity topActivity() {
        List<Activity> list = activityList();
        return list.isEmpty() ? null : list.get(0);
    }

    static boolean isForeground() {
        getApp();
        return started > 0;
    }

    static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
