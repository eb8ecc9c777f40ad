/*
 * Shows a full-screen, lock-screen style notification on a timer and caps how many are shown per
 * day. show() or refresh() decide when periodicTask should run, based on the newest shown-time
 * record. periodicTask then calls showNotification(), which checks the switch and the daily cap,
 * builds the notification once through init(), and fetches a style from the custom view before
 * posting. Each post that lands on an enabled channel is stored as a timestamp in MMKV.
 * trimCache() drops timestamps from other days, so the stored list counts today's displays.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.analytics.NotificationTracker;
import com.syvetor.yyw.config.AppConfig;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 锁屏全屏通知管理器
 * <p>
 * 负责创建、展示和取消通知，并按配置的间隔定时展示。
 */
public class NotificationOverlayController implements NotificationController {
    private static final String unusedStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String overlayAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String prefKeyTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String prefKeyThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    //缓存条数上限：10000条
    private static final int MAX_OVERLAY_SIZE = 10000;

    /**
     * Adds the class simple name's hash to StoragePaths.dirKeyP parsed as an int, giving one id
     * shared by posting and cancelling. The class fails to initialize if that key does not parse
     * as a number.
     */
    private static final int notificationId = NotificationOverlayController.class.getSimpleName().hashCode() + Integer.parseInt(StoragePaths.dirKeyP);
    private static final String logTag = StoragePaths.dirKeyP + NotificationOverlayController.class.getSimpleName();
    private static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String categoryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Channel built once per instance; getChannel(), registerNotification(), the builder's channel
     * id and the enabled check all read this same object.
     */
    private final PushChannel channelConfig = new PushChannel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Stays null until init() runs. buildNotification() and the style callback dereference it.
     */
    private Notification.Builder notificationBuilder;
    private IYYWNotificationRemoteViews remoteViews;
    private boolean initialized = false;
    /**
     * The -1 means not yet loaded. loadIntervalSeconds() replaces it with the config value on
     * first use.
     */
    private long intervalSeconds = -1L;

    /**
     * The -1 means not yet loaded. A config value that is still negative stops
     * startRepeatingTask() from scheduling anything.
     */
    private long repeatIntervalSeconds = -1;

    private String overlayStyle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Records of today's displays, in the order they were added. trimCache() can swap in a new
     * list. The copy-on-write type lets the loops here iterate while the style callback appends.
     */
    private CopyOnWriteArrayList<OverlayPushCache> cacheList = new CopyOnWriteArrayList<>();

    /**
     * Holds the cached daily cap. It stays -1 while the config value is negative, so
     * getMaxCacheSize() asks the config again on each call.
     */
    private int maxCacheSize = -1;

    /**
     * 定时任务：按间隔刷新通知
     */
    private final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String about = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Shows first, then reschedules itself for the configured interval. It cancels any
            // pending copy of itself before posting, so only one delayed run is queued. When the
            // interval is zero or less, the task runs once and stops.
            showNotification();
            long seconds = loadIntervalSeconds();
            if (seconds > 0) {
                //取消定时器
                ThreadHelper.BackgroundExecutor.cancel(this);
                //发起定时器
                ThreadHelper.BackgroundExecutor.postDelayed(this, seconds * 1000);
            }
            return;
        }
    };

    private final Runnable showTask = this::show;

    private final MMKV cacheStore = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


    /**
     * 获取通知缓存列表
     */
    private List<OverlayPushCache> loadCache() {
        // Reads MMKV only while the in-memory list is empty, so later calls reuse memory. Any
        // parse exception is swallowed and leaves the list empty, which show() treats as nothing
        // shown today.
        if (cacheList.isEmpty()) {
            try {
                String json = cacheStore.decodeString(cacheKey, "");
                if (!TextUtils.isEmpty(json)) {
                    cacheList = new CopyOnWriteArrayList<>(JSON.parseArray(json, OverlayPushCache.class));
                }
            } catch (Exception ignore) {
            }
        }

        // Trimming can reassign the field, so the field is returned after trimming rather than the
        // local reference.
        trimCache(cacheList);
        return cacheList;
    }

    private void fetchOverlayStyle(Callback<String> overlayCallback) {
        // Reads the field once, so the null check and the call use the same view. The callback
        // only runs when a view exists, which init() ensures through setupRemoteView().
        IYYWNotificationRemoteViews remoteViews = this.remoteViews;
        if (remoteViews != null) {
            remoteViews.toggleImage(overlayCallback);
        }
    }
    /**
     * One record per notification that reached an enabled channel. cacheDate holds epoch
     * milliseconds, is serialized under the key "cacheDate", and is compared against the current
     * day.
     */
    private static class OverlayPushCache {
        @JSONField(name = "cacheDate")
        public long cacheDate;
        public OverlayPushCache(long cacheDate) {
            this.cacheDate = cacheDate;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(cacheDate) + '}';
        }
    }



    /**
     * 清理不是当天的缓存
     */
    private void trimCache(List<OverlayPushCache> cacheList) {
        if (cacheList == null) {
            return;
        }
        if (cacheList.isEmpty()) {
            return;
        }

        //缓存过多时直接清空
        if (cacheList.size() > NotificationOverlayController.MAX_OVERLAY_SIZE) {
            // A list larger than 10000 entries is discarded entirely instead of filtered.
            this.cacheList = new CopyOnWriteArrayList<>();
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        boolean require = false;

        // The first pass only detects whether any record is from another day. The list is rebuilt
        // and rewritten to MMKV only in that case.
        for (OverlayPushCache e : cacheList) {
            if (!DateUtils2.isSameDay(e.cacheDate, System.currentTimeMillis())) {
                require = true;
                String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            }
        }
        if (require) {
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheList;
            CopyOnWriteArrayList<OverlayPushCache> destList = new CopyOnWriteArrayList<>();

            for (OverlayPushCache e : cacheList) {
                if (!DateUtils2.isSameDay(e.cacheDate, System.currentTimeMillis())) {
                    continue;
                }
                destList.add(e);
                if (destList.size() > NotificationOverlayController.MAX_OVERLAY_SIZE) {
                    break;
                }
            }
            this.cacheList = destList;
            CopyOnWriteArrayList<OverlayPushCache> dest = destList;
            // Persists the filtered list so that a later reload from MMKV also starts from today's
            // records only.
            cacheStore.encode(cacheKey, JSON.toJSONString(dest));
            String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.cacheList;
        }


    }

    /**
     * 当天最多展示的次数
     */
    private int getMaxCacheSize() {
        if (maxCacheSize == -1) {
            int maxPopupsTime = AppConfig.getInstance().getOverlayMaxTimes();
            // A value of zero or less leaves the cap unset. showNotification() then ignores the
            // cap, because it requires a positive limit.
            if (maxPopupsTime >= 0) {
                maxCacheSize = maxPopupsTime;
            }
        }
        return maxCacheSize;
    }
    private void showNotification() {

        if (ComponentManager.Companion.getInstance().getAppProvider().isNotificationDisabled()) {
            String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        List<OverlayPushCache> list = loadCache();
        // Enforces the daily cap. For example, with a cap of 3 and three records for today, the
        // method returns before init() or any report call.
        if (list != null && getMaxCacheSize() > 0 && list.size() >= getMaxCacheSize()) {
            String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + list.size();
            String logs3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getMaxCacheSize();
            return;
        }
        NotificationTracker.reportNotificationTypeOne(3);
        // Runs before the style fetch, because the callback uses notificationBuilder and the fetch
        // needs the remote view that init() creates.
        init();

        fetchOverlayStyle(new Callback<String>() {
            @Override
            public void onResult(String overlayStyle) {
                //设置样式缓存
                NotificationOverlayController.this.overlayStyle = overlayStyle;
                notificationBuilder.setOngoing(false);
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setShowWhen(true);

                //先移除旧的通知
                String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Cancels the old notification under the same tag and id before posting, so the
                // full-screen notification is posted again rather than only updated.
                NotificationHelper.getInstance(AppContextHolder.getApplication())
                        .cancel(logTag, notificationId);
                //显示通道通知
                NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyWithChannel(logTag, notificationId, channelConfig
                        , notificationBuilder, false, false);
                // Records a display only when the channel is enabled. Notifications the user has
                // blocked therefore do not count toward the daily cap or the interval check in
                // show().
                if (NotificationUtils.isChannelEnabled(AppContextHolder.getApplication(),channelConfig.channelId)) {
                    NotificationTracker.reportNotificationTypeTwo(3);
                    NotificationTracker.reportNotificationTypeThreeStyled(3, overlayStyle);
                    saveCacheItem(new OverlayPushCache(System.currentTimeMillis()));
                }

            }
        });

    }

    private void saveCacheItem(OverlayPushCache item) {

        // Appends in memory, then writes the whole list to MMKV as JSON. The newest record is
        // always last, which show() relies on.
        cacheList.add(item);
        cacheStore.encode(cacheKey, JSON.toJSONString(cacheList));
    }

    private void setupRemoteView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Private visibility is set only on API 21 and above, where the call exists.
            int visibility = Notification.VISIBILITY_PRIVATE;
            notificationBuilder.setVisibility(visibility);
        }
        remoteViews = new NotificationOverlayRemoteView(AppContextHolder.getApplication());
        // Also kept in the remoteViews field, so fetchOverlayStyle() can ask the same view that is
        // displayed for its style.
        notificationBuilder.setContent((NotificationOverlayRemoteView) remoteViews);
    }

    /**
     * 获取通知显示间隔（秒）
     * <p>
     * 用于配置通知刷新的时间间隔。
     *
     * @return 返回间隔秒数
     */
    private long loadIntervalSeconds() {
        if (intervalSeconds < 0) {
            // The loaded value is used as seconds everywhere: callers multiply it by 1000 before
            // scheduling.
            intervalSeconds = AppConfig.getInstance().getOverlayIntervalMillis();
        }
        return intervalSeconds;
    }

    public void startRepeatingTask() {
        if (repeatIntervalSeconds < 0) {
            // For example, a configured first delay of 30 posts showTask after 30000 ms. The
            // pending showTask is cancelled first, so repeated calls restart the countdown.
            repeatIntervalSeconds = AppConfig.getInstance().getOverlayFirstDelay();
        }
        if (repeatIntervalSeconds < 0) {
            return;
        }
        ThreadHelper.BackgroundExecutor.cancel(showTask);
        ThreadHelper.BackgroundExecutor.postDelayed(showTask, repeatIntervalSeconds * 1000);
        String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + repeatIntervalSeconds + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public PushChannel getChannel() {
        return channelConfig;
    }

    /**
     * 创建并注册通知通道
     */
    @Override
    public void registerNotification() {
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .createChannelIfAbsent(channelConfig, true, false);
    }


    /**
     * 获取当前锁屏通知的样式
     *
     * @return 当前样式名称
     */
    public String getOverlayStyle() {
        return overlayStyle;
    }

    public void cancelRepeatingTask() {
        // Cancels both the delayed first run and the recurring periodicTask, stopping the whole
        // cycle.
        ThreadHelper.BackgroundExecutor.cancel(showTask);
        ThreadHelper.BackgroundExecutor.cancel(periodicTask);
    }

    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public void show() {

        long intervalSeconds = loadIntervalSeconds();

        // A negative interval disables showing entirely, so no task is posted.
        if (intervalSeconds < 0) {
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }


        List<OverlayPushCache> list = loadCache();
        int size = list.size();
        // With no records for today, nothing has been shown yet, so periodicTask is posted to run
        // immediately.
        if (size == 0) {
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ThreadHelper.BackgroundExecutor.cancel(periodicTask);
            ThreadHelper.BackgroundExecutor.post(periodicTask);
        } else if (size > 0) {

            // Takes the newest record, since saveCacheItem() appends. For example, with an
            // interval of 600 s and the last display 200 s ago, diffMillis is 200000 and the task
            // is delayed 400000 ms.
            int index = Math.max(list.size() - 1, 0);
            OverlayPushCache cacheItem = list.get(index);

            long diffMillis = System.currentTimeMillis() - cacheItem.cacheDate;
            String logs = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (diffMillis / 1000) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + intervalSeconds + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            //间隔时间（毫秒）
            long intervalMillis = intervalSeconds * 1000;
            // Once more than the full interval has passed, the wait is over and the task runs at
            // once.
            if (diffMillis > intervalMillis) {
                String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + intervalSeconds + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                //刷新一下通知
                ThreadHelper.BackgroundExecutor.cancel(periodicTask);
                ThreadHelper.BackgroundExecutor.post(periodicTask);
            } else {

                //间隔未到，延迟到间隔满足后再发送
                String logs2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (intervalSeconds - (diffMillis / 1000)) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ThreadHelper.BackgroundExecutor.cancel(periodicTask);
                ThreadHelper.BackgroundExecutor.postDelayed(periodicTask, intervalMillis - diffMillis);

            }


        }


    }

    @Override
    public void init() {
        //避免重复注册
        if (initialized) {
            return;
        }
        initialized = true;
        Intent intent = new Intent(overlayAction);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);

        Application application = AppContextHolder.getApplication();
        // The tracking hooks wrap the PendingIntent.getActivity call with the same arguments, so
        // the analytics SDK can link the intent to the pending intent.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // High priority together with the full-screen intent opens the activity over the lock
        // screen. Auto-cancel removes the notification when it is tapped.
        notificationBuilder = new Notification.Builder(AppContextHolder.getApplication())

                .setSmallIcon(R.drawable.business_app_icon_small)

                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)

                .setDefaults(-0 | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)

                .setPriority(Notification.PRIORITY_HIGH)

                .setCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))

                .setAutoCancel(true)

                .setFullScreenIntent(pendingIntent, true);
        setupRemoteView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel ids exist only on API 26 and above. Older versions use the builder's
            // priority and defaults instead.
            notificationBuilder.setChannelId(channelConfig.channelId);
        }
        registerNotification();
    }

    @Override
    public void cancelNotification() {
        // Uses the same tag and id as the post in showNotification(), so it removes exactly that
        // notification.
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .cancel(logTag, notificationId);
    }

    @Override
    public void refresh() {
        // Re-runs the interval decision, which may post periodicTask now or after the remaining
        // delay.
        show();
    }

    public Notification buildNotification() {
        // Requires init() to have run first, because the builder is null until then.
        return notificationBuilder.build();

    }


}
