/*
 * Gates ad-related background tasks on a set of positions marked as loading. A task runs at once
 * when no position is loading or when its own position is loading. Otherwise it is queued until
 * the last loading position is removed. Adds, removes and gated runs are all posted through
 * BackgroundExecutor, so their relative order follows that executor. Separately it keeps a show
 * flag for reward video and for full-screen video, each paired with a timer object and a list of
 * listeners told of every change. The one shared instance comes from getInstance.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告状态管理类，跟踪广告显示状态，在没有其他广告位加载时需要统一处理的事务在此完成。
 */
public class AdShowStateManager {

    /**
     * Tasks deferred by runOrDefer, run in insertion order and then cleared once loadingPositions
     * becomes empty.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    /**
     * Positions currently loading; addLoadingPosition keeps out null and duplicates, so one remove
     * undoes any number of adds of the same position.
     */
    private final List<String> loadingPositions = new CopyOnWriteArrayList<>();

    /**
     * Both listener lists are called synchronously on the thread that calls the matching setter;
     * CopyOnWriteArrayList iterates a snapshot, so adding or removing listeners during a
     * notification does not disturb it.
     */
    private final List<Callback<Boolean>> rewardVideoListeners = new CopyOnWriteArrayList<>();
    private final List<Callback<Boolean>> fullVideoListeners = new CopyOnWriteArrayList<>();
    //激励视频显示状态
    private final SessionExpiryTimer rewardVideoState = new SessionExpiryTimer();

    //全屏视频显示状态
    private final SessionTimer fullVideoState = new SessionTimer();

    /**
     * Holder idiom: the JVM initializes INSTANCE once, thread-safely, on the first call.
     */
    public static AdShowStateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AdShowStateManager() {
    }

    //没有其他广告位在加载时立即执行，否则等加载结束后再执行
    public void runWhenPositionReady(String position, Runnable task) {
        // Because the check runs on the executor, the task runs there too, or later on whichever
        // thread runs removeLoadingPosition, never on the caller's thread.
        BackgroundExecutor.execute(() -> {
            runOrDefer(position, task);
        }, false);
    }

    private void runOrDefer(String position, Runnable task) {
        // Example: with loading = {"splash"}, runOrDefer("splash", t) runs t now,
        // runOrDefer("banner", t) queues it, and with an empty set every task runs now.
        if (loadingPositions.isEmpty() || loadingPositions.contains(position)) {
            task.run();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + position;
            pendingTasks.add(task);
        }
    }

    /**
     * 标记广告位正在加载
     *
     * @param position 广告位
     */
    public void addPriorityLoadPosition(String position) {
        BackgroundExecutor.execute(() -> addLoadingPosition(position), false);
    }

    private void addLoadingPosition(String position) {

        // A second add of "splash" leaves one entry, so a single
        // removePriorityLoadPosition("splash") clears it.
        if (position == null || loadingPositions.contains(position)) {
            return;
        }

        loadingPositions.add(position);
    }


    /**
     * 移除正在加载的广告位，全部移除后执行待执行的任务
     *
     * @param position 广告位
     */
    public void removePriorityLoadPosition(String position) {
        BackgroundExecutor.execute(() -> removeLoadingPosition(position), false);
    }

    private void removeLoadingPosition(String position) {

        // Removing an absent position leaves the list unchanged, but the empty check below still
        // runs, so queued tasks drain whenever the list is found empty.
        loadingPositions.remove(position);

        if (loadingPositions.isEmpty()) {

            // 已全部加载完毕，可以执行任务
            for (Runnable task : pendingTasks) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                task.run();
            }

            // Clearing after the loop keeps the same tasks from running again at the next time the
            // list empties.
            pendingTasks.clear();
        }

    }

    public boolean isRewardVideoShowing() {
        // resetIfExpired is called before every read, so active is read only after the timer's own
        // check.
        rewardVideoState.resetIfExpired();
        return rewardVideoState.active;
    }

    /**
     * 更改激励视频状态
     */
    public void setRewardVideoShowing(boolean showing) {
        // The flag and timer are updated before listeners run, so a listener that calls
        // isRewardVideoShowing reads against the new state.
        rewardVideoState.active = showing;
        if (showing) {
            rewardVideoState.start();
        } else {
            rewardVideoState.reset();
        }

        for (Callback<Boolean> rewardVideoListener : rewardVideoListeners) {
            rewardVideoListener.onResult(showing);
        }
    }

    public void addRewardVideoListener(Callback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            rewardVideoListeners.add(videoShowStatus);
        }
    }

    public void removeRewardVideoListener(Callback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            rewardVideoListeners.remove(videoShowStatus);
        }
    }

    public boolean isFullVideoShowing() {
        fullVideoState.resetIfExpired();
        return fullVideoState.active;
    }

    /**
     * 更改全屏视频状态
     */
    public void setFullVideoShowing(boolean showing) {
        // Same order as the reward video setter: flag, then timer start or reset, then listeners.
        fullVideoState.active = showing;
        if (showing) {
            fullVideoState.start();
        } else {
            fullVideoState.reset();
        }
        for (Callback<Boolean> fullVideoListener : fullVideoListeners) {
            fullVideoListener.onResult(showing);
        }
    }

    public void addFullVideoListener(Callback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            fullVideoListeners.add(videoShowStatus);
        }
    }

    public void removeFullVideoListener(Callback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            fullVideoListeners.remove(videoShowStatus);
        }
    }


    private static class SingletonHolder {
        private final static AdShowStateManager INSTANCE = new AdShowStateManager();
    }
}
