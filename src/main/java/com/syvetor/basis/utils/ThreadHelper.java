/*
 * Sends runnables either to one shared cached thread pool or to a Handler on the main looper. The
 * static methods, the INSTANCE and Companion singletons, and the BackgroundExecutor, Pool and
 * TaskExecutor nested classes all reach these same two targets. runTask is where the thread is
 * chosen, and the overloads whose flag is named inBackground invert it before calling runTask. The
 * Handler is created lazily on first use, and delayed or cancellable work runs only on the main
 * thread.
 */
package com.syvetor.basis.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {

    /**
     * A cached pool creates threads as needed and reuses idle ones, so a submitted task starts
     * without waiting in a queue.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    /**
     * Only main() sets this, creating it on first use.
     */
    private static Handler mainHandler;

    public static final ThreadHelper INSTANCE = new ThreadHelper();
    /**
     * Companion.getInstance() returns the same INSTANCE, and since the class holds no instance
     * state, every path leads to the statics.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ThreadHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * synchronized so that concurrent first calls build a single Handler. Because it is bound to
     * the main looper, posts from any thread run on the main thread.
     */
    static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static ExecutorService executor() {
        return POOL;
    }

    public static ExecutorService io() {
        return POOL;
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void execute(Runnable runnable, boolean inBackground) {
        // inBackground true becomes onMainThread false: execute(r, true) runs r on the pool, and
        // execute(r, false) posts it to the main thread.
        runTask(runnable, !inBackground);
    }

    public static void post(Runnable runnable) {
        main().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // The delay is measured on the uptime clock, so time the device spends in deep sleep does
        // not count.
        main().postDelayed(runnable, delayMillis);
    }

    public static void runTask(Runnable runnable, boolean onMainThread) {
        // true posts the runnable to the main Handler, and false hands it to the pool.
        if (onMainThread) {
            post(runnable);
        } else {
            execute(runnable);
        }
    }

    public static void submit(Runnable runnable, boolean inBackground) {
        runTask(runnable, !inBackground);
    }

    /** Posts to the main thread (callers hand results to listeners and views), but for runOnBackground. */
    public static final class BackgroundExecutor {

        public static void execute(Runnable runnable) {
            main().post(runnable);
        }

        public static void execute(Runnable runnable, boolean onMainThread) {
            // Here the flag means the main thread directly, without the inversion that
            // ThreadHelper.execute(Runnable, boolean) applies.
            runTask(runnable, onMainThread);
        }

        public static void post(Runnable runnable) {
            main().post(runnable);
        }

        public static void runOnBackground(Runnable runnable) {
            POOL.execute(runnable);
        }

        public static void post(Runnable runnable, boolean onMainThread) {
            runTask(runnable, onMainThread);
        }

        public static void postDelayed(Runnable runnable, long delayMillis) {
            main().postDelayed(runnable, delayMillis);
        }

        public static void executeDelayed(Runnable runnable, long delayMillis) {
            postDelayed(runnable, delayMillis);
        }

        public static void runDelayed(Runnable runnable, long delayMillis) {
            postDelayed(runnable, delayMillis);
        }

        public static void postCallback(Runnable runnable) {
            post(runnable);
        }

        public static void runTask(Runnable runnable, boolean onMainThread) {
            ThreadHelper.runTask(runnable, onMainThread);
        }

        public static void cancel(Runnable runnable) {
            // Removes only the still-pending posts of this exact Runnable instance from the main
            // Handler. Work that is already running, or that was given to the pool, is not
            // affected.
            main().removeCallbacks(runnable);
        }

        public static void remove(Runnable runnable) {
            cancel(runnable);
        }
    }

    public static final class Pool {
        public static ExecutorService getInstance() {
            return POOL;
        }
    }

    public static final class TaskExecutor {
        /**
         * Holds no state, so every submit goes to the shared pool.
         */
        private static final TaskExecutor EXECUTOR = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return EXECUTOR;
        }

        public void submit(Runnable runnable) {
            POOL.execute(runnable);
        }
    }
}
