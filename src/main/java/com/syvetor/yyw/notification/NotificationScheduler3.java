/*
 * Posts at most one locally scheduled notification per show() call, choosing at random among text
 * keys not yet shown today. Texts come from the remote notification provider when the schedule
 * interval is positive and the provider returns a non-empty map, otherwise from five built-in
 * defaults. The keys shown on the current day are kept as JSON in an MMKV store, and the cycle
 * restarts from the full set once every key has been shown or the day has changed. show() calls
 * init() first, so the channel exists before the first post, and refresh() just reruns show().
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.NotificationText;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.CacheIndexBean;
import com.syvetor.yyw.config.AppConfig;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

/**
 * 计划通知
 *
 */
public class NotificationScheduler3 implements NotificationController {

    private static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Action of the Intent that opens YYWNotificationPolytechnicActivity when a notification is
     * tapped; it is package-private so other classes in this package can read it.
     */
    static final String notifyAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String stateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**控制次数*/
    private static final int cycleLimit = 10;
    /**通知计数器*/
    private int callCount;
    /**
     * Keys 0 to 4 serve both as selection keys and, added to idSeed, as notification ids.
     */
    private static final Map<Integer, NotificationText> defaultNotices = new HashMap<>();
    //默认的通知配置
    static {
        defaultNotices.put(0, new NotificationText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        defaultNotices.put(1, new NotificationText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        defaultNotices.put(2, new NotificationText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        defaultNotices.put(3, new NotificationText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        defaultNotices.put(4, new NotificationText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
    /**通知ID生成的Seed*/
    private static final int idSeed = NotificationScheduler3.class.getSimpleName().hashCode() + Integer.parseInt(StoragePaths.dirKeyP);
    /**
     * Created lazily on the first buildNotification call and reused for every later post, so only
     * the time, title and text change per notification.
     */
    private Notification.Builder builder;
    private final PushChannel channel;
    private static final String logTag = NotificationScheduler3.class.getSimpleName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //已展示通知，在同一天内循环
    private static final String shownKey = NotificationScheduler3.class.getSimpleName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV instance opened under logTag's name; it holds the JSON form of the CacheIndexBean under
     * shownKey.
     */
    private final MMKV store;

    /**
     * A zero or negative interval skips the remote lookup entirely. show() calls this several
     * times per post, so the results can differ between calls if the provider's map changes in
     * between.
     */
    @NotNull
    private Map<Integer, NotificationText> getNotices() {
        //优先使用线上拉取到的推送文案，如果没有则使用默认的
        if (AppConfig.getInstance().getScheduleNotificationInterval() > 0L) {
            Map<Integer, NotificationText> remotes = ComponentManager.Companion.getInstance().getNotificationProvider().getNotificationTexts();
            if (remotes != null && !remotes.isEmpty()) {
                return remotes;
            }
        }
        return defaultNotices;
    }
    /**
     * Guards init() so that the channel is registered only once per instance.
     */
    private boolean initialized = false;
    public NotificationScheduler3() {
        channel = new PushChannel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        store = MmkvHolder.getInstance().getMmkv(logTag);
    }

    @Override
    public PushChannel getChannel() {
        return channel;
    }

    private Notification.Builder buildNotification(int id) {
        Intent intent = new Intent(notifyAction);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application context = AppContextHolder.getApplication();
        // The PushAutoTrackHelper calls around PendingIntent.getActivity pass the same context,
        // request code, intent and flags as the real call, so the Sensors Analytics SDK can record
        // this intent.
        PushAutoTrackHelper.hookIntentGetActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent intent1 = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(intent1, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (builder == null) {
            builder = new Notification.Builder(AppContextHolder.getApplication())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.drawable.hh_yyw_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(intent1);
            // Visibility and channel id are set only on platform versions that have these APIs;
            // from Android O on, a notification must carry a channel id to be shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;
    }

    @Override
    public void registerNotification() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).createChannelIfAbsent(channel, true, true);
    }

    @Override
    public void show() {
        init();
        if (callCount > cycleLimit) {
            callCount = 0;
        }
        callCount++;
        //获取展示缓存数据
        String shown = store.decodeString(shownKey, null);
        CacheIndexBean indexBean = null;
        TreeSet<Integer> nodisplay = new TreeSet<>(getNotices().keySet());
        //缓存的索引对象
        if (shown != null) {
            // A malformed cache string is swallowed and treated like no cache at all, so the cycle
            // restarts instead of failing.
            try {
                indexBean = JSON.parseObject(shown, CacheIndexBean.class);
            } catch (Exception exp) {
            }
            if (indexBean != null) {
                //如果在同一天
                if (DateUtils2.isSameDay(System.currentTimeMillis(), indexBean.cacheDate)) {
                    HashSet<Integer> shownIds = indexBean.cacheIndexSet;
                    if (shownIds != null) {
                        for (Integer shownId : shownIds) {
                            //从待展示数据中去除已展示过的
                            nodisplay.remove(shownId);
                        }
                    }
                } else {
                    //否则添加所有的数据
                    nodisplay = new TreeSet<>(getNotices().keySet());
                    // Dropping the stale bean makes the next write start a fresh record stamped
                    // with the current time.
                    indexBean = null;
                }
            }
        }
        // Example: with the defaults 0 to 4 and a stored set {0,1,2,3,4} from today, nothing is
        // left, so all five keys come back and the stored set is replaced by just the key posted
        // next.
        if (nodisplay.isEmpty()) {
            nodisplay = new TreeSet<>(getNotices().keySet());
            indexBean = null;
        }
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + nodisplay;
        List<Integer> shuffleSeed = new ArrayList<>(nodisplay);
        // The shuffle makes the choice among the remaining keys random rather than in ascending
        // TreeSet order.
        Collections.shuffle(shuffleSeed);
        log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + shuffleSeed;
        // Posts at most one notification: a key is skipped if it is missing from the current map,
        // has a null text or its id is already in the status bar, and the loop breaks after the
        // first post.
        for (int seed : shuffleSeed) {
            if (!getNotices().containsKey(seed)) {
                continue;
            }
            NotificationText notice = getNotices().get(seed);
            if (notice == null) continue;
            // For example, seed 3 gives the id idSeed + 3, so each text key always maps to the
            // same notification id.
            int id = idSeed + seed;
            log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + notice;
            //检测通知将要展示的通知是否已在通知栏
            if (NotificationScheduler2.isNotificationActive(null, id, channel.channelId)) {
                log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + notice;
                continue;
            }
            //build
            log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + notice;
            // This local variable shadows the field, but buildNotification returns that shared
            // field builder, so these setters change it for later posts too.
            Notification.Builder builder = buildNotification(id);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(notice.title);
            builder.setContentText(notice.content);
            log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + id;
            NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyStepCounter(id, channel, builder, false, true);

            //写缓存
            if (indexBean == null) {
                indexBean = new CacheIndexBean();
                // The date is set only when a new bean is created, so it holds the time of the
                // first post of the cycle, which isSameDay checks on the next call.
                indexBean.cacheDate = System.currentTimeMillis();
            }
            if (indexBean.cacheIndexSet == null) {
                indexBean.cacheIndexSet = new HashSet<>();
            }
            indexBean.cacheIndexSet.add(seed);
            // The write follows the post, so a key counts as shown only after it has been posted;
            // if every candidate is skipped, the store is left unchanged.
            store.encode(shownKey, JSON.toJSONString(indexBean));
            break;
        }
    }

    @Override
    public void init() {
        // Only the first call registers the channel; later calls return at once.
        if (!initialized) {
            initialized = true;
            registerNotification();
        }
    }

    @Override
    public void refresh() {
        // A refresh posts the next unshown text right away, by the same rules as show().
        show();
    }

    /**
     * Does nothing; notifications already posted stay in place.
     */
    @Override
    public void cancelNotification() {

    }
}
