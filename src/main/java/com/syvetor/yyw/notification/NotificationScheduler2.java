/*
 * Process-wide coordinator that owns four notification controllers and routes each public call to
 * one of them. start() either shows the channelManager notification once or repeats it on an
 * RxJava interval aligned to the app's first launch time, with a 3 second throttle between shows.
 * The interval comes from app config and is cached after the first read. isNotificationActive is
 * static and inspects the system's active notifications without touching the instance. Obtain it
 * through getInstance; construction builds every controller, and building the persistent one also
 * registers its channel.
 */
package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.NotificationTracker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NotificationScheduler2 {
    private static final String tagKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Lazily created singleton, volatile so the double-checked lock in getInstance hands other
     * threads a fully built instance.
     */
    private static volatile NotificationScheduler2 instance;
    private PersistentNotification persistentNotification;
    private NotificationScheduler3 channelManager;
    private NotificationOverlayController cacheHolder;
    private NotificationScheduler stateHolder;
    private boolean enabled = false;
    /**
     * Current repeating subscription, disposed and replaced on every scheduleRepeating call so at
     * most one schedule runs.
     */
    private Disposable timer;
    /**
     * Elapsed-realtime milliseconds of the last show, starting at 0, read only by the 3 second
     * throttle.
     */
    private long lastRunTime;
    /**
     * Interval in minutes as read from config; -1 marks it as not loaded, so a config value of -1
     * is read again on every call.
     */
    private long cachedIntervalMinutes = -1;

    /**
     * Building PersistentNotification runs its init, which creates its builder and registers its
     * channel, so the first getInstance call has that side effect.
     */
    private NotificationScheduler2() {
        persistentNotification = new PersistentNotification();
        channelManager = new NotificationScheduler3();
        stateHolder = new NotificationScheduler();
        cacheHolder = new NotificationOverlayController();
    }

    public static NotificationScheduler2 getInstance() {
        if (instance == null) {
            synchronized (NotificationScheduler2.class) {
                if (instance == null) {
                    instance = new NotificationScheduler2();
                }
            }
        }
        return instance;
    }

    /**
     * Skips when the previous show ended under 3000 ms ago by the monotonic clock; with
     * lastRunTime still 0 the first call passes once the device has been up 3 seconds. The first
     * report goes out on every call that is not throttled, the other two only when the channel is
     * enabled in system settings, but show() runs either way.
     */
    private void tryShowNotification() {
        final long now = SystemClock.elapsedRealtime();
        if (now - lastRunTime < 3000) {
            return;
        }
        NotificationTracker.reportNotificationTypeOne(2);
        NotificationScheduler3 channelHolder = channelManager;
        final PushChannel channel = channelHolder.getChannel();
        final String channelId = channel.channelId;
        boolean canShow = NotificationUtils
                .isChannelEnabled(AppContextHolder.getApplication(), channelId);
        if (canShow) {
            NotificationTracker.reportNotificationTypeTwo(2);
            NotificationTracker.reportNotificationTypeThreeStyled(2, "");
        }
        channelHolder.show();
        // Stamped after show() returns, so the 3 second window counts from the end of this show.
        lastRunTime = SystemClock.elapsedRealtime();
    }

    /**
     * 重复定时器的执行回调
     */
    private void onTick(Long aLong) throws Exception {
        // The tick index is ignored; every tick is one throttled show attempt.
        tryShowNotification();
    }

    /**
     * Returns true at the first matching active notification of this app, where a null tag or an
     * id of -1 matches anything. On Android O and later the channel id must also match exactly,
     * null matching null; on older versions channelId is ignored.
     */
    public static boolean isNotificationActive(String tag, int id, String channelId) {
        Context context = AppContextHolder.getApplication();
        Object service = context
                .getSystemService(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        NotificationManager nm = (NotificationManager) service;
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            boolean tagMatched = tag == null ? true : TextUtils.equals(sbn.getTag(), tag);
            boolean idMatched = id == -1 ? true : sbn.getId() == id;
            boolean channelIdMatched = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String notificationChannelId = sbn.getNotification().getChannelId();
                channelIdMatched = TextUtils.equals(notificationChannelId, channelId);
            }
            if (tagMatched && idMatched && channelIdMatched) {
                return true;
            }
        }
        return false;
    }

    private void scheduleRepeating() {
        // Example: a 30 minute interval gives 1,800,000 ms; a config value of 0 gives 0 and the
        // method returns without scheduling.
        long intervalMs = getIntervalMinutes() * 60 * 1000;
        if (intervalMs <= 0) {
            return;
        }
        final AppPreferences prefs = AppPreferences.getInstance();
        long firstLaunchTime = prefs.getFirstLaunchTime();
        // First tick is aligned to the interval grid counted from the first launch time
        long timeDiff = firstLaunchTime > 0 ? (System.currentTimeMillis() - firstLaunchTime) : 0;
        // Example: first launch 70 minutes ago with a 30 minute interval gives timeDiff 4,200,000
        // and remainder 600,000, so the delay is 1,200,000 ms and ticks fall 90, 120, and so on
        // minutes after launch. An exact multiple waits a full interval instead of firing now, and
        // no recorded launch time (0 or less) fires at once.
        long delayMs = firstLaunchTime > 0 ? (intervalMs - timeDiff % intervalMs) : 0;

        String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(firstLaunchTime)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + (intervalMs / 1000L / 60L)
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{})
                + TimeUtils.millis2String(System.currentTimeMillis() + delayMs);
        // Disposing the old subscription first keeps repeated start() calls from stacking timers.
        if (this.timer != null) {
            this.timer.dispose();
        }
        // Observable.interval emits on RxJava's computation scheduler by default, so onTick and
        // the throttle run off the main thread; the max guard keeps the first delay non-negative.
        this.timer = Observable.interval(Math.max(delayMs, 0), intervalMs, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> onTick(aLong));
    }

    /**
     * With a positive interval the periodic schedule starts; otherwise one throttled show happens
     * now and nothing repeats.
     */
    public void start() {
        if (getIntervalMinutes() > 0) {
            scheduleRepeating();
        } else {
            tryShowNotification();
        }
    }

    public void stop() {
        // Only cacheHolder's notification is cancelled; the repeating timer and the persistent
        // notification are left running.
        cacheHolder.cancelNotification();
    }

    public void resetState() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        cacheHolder.show();
    }

    public void refreshNotification() {
        persistentNotification.show();
    }

    public int getNotificationId() {
        return persistentNotification.getNotificationId();
    }

    // Registers the notification channels again when they are not enabled
    public void ensureChannels() {
        // Each of the two channels is checked on its own and only a disabled one is registered
        // again; the cacheHolder and stateHolder channels are not checked here.
        if (!NotificationUtils
                .isChannelEnabled(AppContextHolder.getApplication(), persistentNotification.getChannel().channelId)) {
            persistentNotification.registerNotification();
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (!NotificationUtils
                .isChannelEnabled(AppContextHolder.getApplication(), channelManager.getChannel().channelId)) {
            channelManager.registerNotification();
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    public PushChannel getChannel() {
        return persistentNotification.getChannel();
    }

    public void clearCache() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        cacheHolder.startRepeatingTask();
    }

    public void refreshCache() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        stateHolder.show();
    }

    public String getStatusText() {
        return cacheHolder.getOverlayStyle();
    }

    public void registerForeground() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Creates the cacheHolder channel directly through the helper, unlike ensureChannels,
        // which goes through each controller's registerNotification.
        NotificationHelper
                .getInstance(AppContextHolder.getApplication())
                .createChannelIfAbsent(cacheHolder.getChannel(), true, false);
    }

    /**
     * Caches the raw config value on first read and clamps negatives to 0 only on return, so -5
     * stays cached as -5 but reads as 0, which makes start() show once instead of scheduling.
     */
    public long getIntervalMinutes() {
        if (cachedIntervalMinutes == -1) {
            cachedIntervalMinutes = com.syvetor.yyw.config.AppConfig.getInstance().getScheduleNotificationInterval();
        }
        return Math.max(this.cachedIntervalMinutes, 0);
    }

    public void clearState() {
        cacheHolder.cancelRepeatingTask();
    }

    /**
     * Builds from PersistentNotification's shared builder, so the result carries whatever settings
     * the last show applied.
     */
    public Notification getNotification() {
        return persistentNotification.buildNotification();
    }
}
