/*
 * Watches the battery through one broadcast receiver: each broadcast's extras are folded into a
 * reused BatteryState, which is then pushed to the registered listeners. It also keeps a persisted
 * total of charging time. registerReceiver must run first, because it stores the application
 * context and time source that the snapshot tasks rely on, seeds the level, and starts a
 * one-second main-thread tick that adds elapsed time while charging is true. Every
 * RechargeStatusCache load-modify-save runs on a single-thread executor, so those updates happen
 * one at a time in submission order. Before each listener callback, updateEstimates compares the
 * charge reading against a saved baseline to fill the time-to-full, power and remaining-time
 * fields.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.logger.FileLogger;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.step.utils.BigDecimalUtils;
import com.syvetor.yyw.utils.TimeConverter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 电池监控类
 * 功能：
 * 1. 监听系统电池变化，回调 {@link BatteryStateListener}
 * 2. 记录累计充电时间
 * 3. 提供电池状态、电量、电压等信息
 */
public class BatteryMonitor {

    // 电池状态
    public static final int STATUS_DISCHARGING = 0;  // 放电中
    public static final int STATUS_PLUGGED     = 1;  // 接入电源
    public static final int STATUS_CONNECTED   = 2;
    public static final int STATUS_FULL        = 3;
    public static final int STATUS_CHARGING    = 4;  // 充电中
    public static final int STATUS_STOPPED     = 5;  // 停止充电

    private static final String LOG_TAG         = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Lazy holder: the JVM creates INSTANCE once, on the first getInstance call, under
     * class-initialization locking, so the filter, executor and handler from the constructor are
     * built a single time.
     */
    private static final class InstanceHolder {
        private static final BatteryMonitor INSTANCE = new BatteryMonitor();
    }

    /**
     * Filled with five actions in the constructor and reused for every registration.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Plain ArrayList with no locking; notifyListeners walks it by index on whatever thread
     * triggers the notification.
     */
    private final List<BatteryStateListener> listeners = new ArrayList<>();

    private Context appContext;          // 应用上下文
    /**
     * Mutated in place by each broadcast, so listeners receive the same object every time;
     * registerReceiver makes it non-null.
     */
    private BatteryState lastState;      // 上一次的电池状态
    /**
     * The sticky intent returned by registerReceiver, or null when no matching sticky broadcast
     * exists.
     */
    private Intent batteryIntent;        // 电池广播 Intent

    /**
     * Set by the receiver; read by onTick to decide whether to add charging time and by
     * addListener for the initial status.
     */
    private boolean charging;            // 是否在充电
    private boolean isDebug;             // 调试模式
    /**
     * Cached result of the reflective lookup; it stays 0 when the lookup fails, so later calls
     * retry.
     */
    private double batteryCapacity;  // 电池容量 mAh

    private long lastTickTime = 0;
    private ElapsedTimeSource timeSource;   // 时间源

    private int lastLevel = -1;
    /**
     * -1 means no baseline yet; updateEstimates takes the first reading as the baseline when it
     * sees -1.
     */
    private double lastChargeCounter = -1;  // 上一次电量快照
    private long lastElapsedRealtime = -1;  // 上一次运行时间戳

    /**
     * 电池广播接收器
     * 系统事件改变时回调更新状态
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Called before the null checks, so it sees every broadcast, including ones ignored
            // below.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (action == null) {
                return;
            }

            Bundle bundle = intent.getExtras();

            // Starts from lastState so fields absent from this broadcast carry over, including a
            // STATUS_STOPPED status.
            BatteryState state = lastState;
            if (state == null) {
                state = new BatteryState();
            }

            // Extras are read for every action type; -1 marks a missing key, so partial bundles
            // don't overwrite stored values.
            if (bundle != null) {
                int level = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                int voltage = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                int temperature = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                int scale = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);

                // 调试模式下读取模拟数据
                if (DebugUtils.isDebug()) {
                    // Only a nonzero stored debug level overrides the broadcast; scale is forced
                    // to 100 so the level reads directly as a percent, e.g. 42 gives 42.
                    int debugLevel = InformationEdit.loadPowerLevel();
                    if (debugLevel != 0) {
                        level = debugLevel;
                        scale = 100;
                    }
                }

                // 计算电量百分比
                if (level != -1 && scale != -1) {
                    // Integer arithmetic with the multiplication first: level 37 with scale 50
                    // gives 37*100/50 = 74 before the suffix is appended.
                    String level_percent = level * 100 / scale + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    state.level = level;
                    state.scale = scale;
                    state.levelPercent = level_percent;
                }

                // 更新电压、温度
                if (voltage != -1 && temperature != -1) {
                    // Dividing by 1000 and by 10 turns, e.g., 4200 into 4.2 and 315 into 31.5
                    // before formatting; both values must be present to update either.
                    state.voltage = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(voltage / 1000.d);
                    state.temperature = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(temperature / 10.d);
                }
            }

            // The action string is mapped to 0–4 by matching the hash first and then confirming
            // with equals. An unknown action leaves -1, so no status branch runs, but capacity,
            // powerConnected and listeners are still updated.
            int actionType = -1;
            switch (action.hashCode()) {
                case -1980154005:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        actionType = 2;
                    }
                    break;
                case -1886648615:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        actionType = 4;
                    }
                    break;
                case -1538406691:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        actionType = 0;
                    }
                    break;
                case 490310653:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        actionType = 1;
                    }
                    break;
                case 1019184907:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        actionType = 3;
                    }
                    break;
                default:
                    break;
            }

            // 根据广播动作更新状态
            switch (actionType) {
                case 3:
                    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Records the start of the charging interval in the persisted snapshot, so
                    // later ticks measure from this point.
                    state.status = STATUS_CHARGING;
                    charging = true;
                    saveSnapshotAsync(); // 异步保存快照
                    break;

                case 4:
                    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // STATUS_STOPPED persists: a later action-0 broadcast that reports charging or
                    // full keeps it and leaves charging false.
                    state.status = STATUS_STOPPED;
                    charging = false;
                    // Sets the persisted timestamp to -1, so the next accumulation opens a new
                    // interval instead of counting time spent not charging.
                    clearSnapshotAsync(); // 异步清空
                    break;

                case 0:
                    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


                    // Falls back to BATTERY_STATUS_UNKNOWN when absent, which takes the
                    // discharging branch.
                    int status = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            BatteryManager.BATTERY_STATUS_UNKNOWN);

                    // A missing extra defaults to 1, which differs from BATTERY_PLUGGED_USB, so
                    // pluggedUsb becomes false.
                    state.pluggedUsb = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                1) == BatteryManager.BATTERY_PLUGGED_USB;

                    if (status == BatteryManager.BATTERY_STATUS_FULL || status == BatteryManager.BATTERY_STATUS_CHARGING) {
                        // 已处于停止充电状态时不再视为充电
                        if (state.status == STATUS_STOPPED) {
                            // Stays stopped because the reused state still holds STATUS_STOPPED
                            // from an earlier broadcast.
                            charging = false;
                            clearSnapshotAsync(); // 异步清空
                        } else {
                            state.status = STATUS_PLUGGED;
                            charging = true;
                            // This branch adds elapsed time right away instead of waiting for the
                            // next tick.
                            accumulateChargeTimeAsync(); // 异步累加充电时间
                        }
                    } else {
                        state.status = STATUS_DISCHARGING;
                        charging = false;
                        clearSnapshotAsync(); // 异步清空
                    }
                    break;
                case 1:
                    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Only the status changes; the charging flag keeps its previous value, as in
                    // action 2.
                    state.status = STATUS_CONNECTED;
                    break;
                case 2:
                    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    state.status = STATUS_FULL;
                    break;
            }

            // 更新电池容量、充电状态
            state.capacity = getBatteryCapacity();
            // When the connected flag flips, the charge baseline is reset, so updateEstimates
            // never measures a rate across a switch between charging and discharging.
            if (state.powerConnected != charging) {
                resetCurrentBaseline();
            }
            state.powerConnected = charging;

            FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state.toString());
            // 通知所有监听器
            notifyListeners(state);
            // Keeps the state for the next broadcast and for dispatchLastState; after registration
            // this is normally the same object.
            lastState = state;
        }
    };
    /**
     * Makes repeated registerReceiver calls return early; unregister clears it so registration can
     * happen again.
     */
    private boolean registered = false;
    /**
     * Single thread, so snapshot tasks never overlap and run in the order submitted.
     */
    private final ExecutorService executor;
    /**
     * Bound to the main looper; it carries both the one-second tick and the delayed last-state
     * dispatch.
     */
    private Handler handler;

    /**
     * 获取单例实例
     */
    public static BatteryMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** 反注册广播接收器 */
    public void unregister(Context context) {
        context.unregisterReceiver(batteryReceiver);
        // Clearing the handler also drops the pending tick, which ends the one-second loop.
        handler.removeCallbacksAndMessages(null);
        registered = false;
    }

    /**
     * 将当前系统电池“电荷计数器”原始值(μAh)除以1000得到mAh，保留两位小数。
     * 调试模式下优先返回模拟值。
     */
    public double getCurrentNow() {
        // A positive debug value is returned as-is, without the division by 1000 applied to the
        // system reading.
        if (DebugUtils.isDebug()) {
            int debugChargeCounter = InformationEdit.loadChargeCounter();
            if (debugChargeCounter > 0) {
                return debugChargeCounter;
            }
        }
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // For example, a raw 3000000 becomes 3000.00.
        return BigDecimalUtils.divideRound(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER), 1000.d, 2);
    }

    /**
     * 重置电量变化计算基准：记录当前时间戳与电量快照。
     */
    public void resetCurrentBaseline() {
        // Called on every connection change; the next estimate measures from this time and charge.
        lastElapsedRealtime = SystemClock.elapsedRealtime();
        lastChargeCounter = getCurrentNow();
        FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastElapsedRealtime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter);
    }

    /** 获取目录下最早的文件修改日期，用于健康度参考 */
    public Date getOldestLogDate() {
        Date oldestDate;

        // Returns null when the storage state doesn't match; otherwise it scans one directory
        // under external storage.
        if (Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            File logDir = new File(Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            File[] logFiles = logDir.listFiles();

            // Starts at the current time, so an empty or unreadable directory yields now, which
            // getBatteryHealth turns into 100.
            oldestDate = new Date();
            if (logFiles != null) {
                for (int i = 0; i < logFiles.length; i++) {
                    Date lastModDate = new Date(logFiles[i].lastModified());

                    if (lastModDate.before(oldestDate)) {
                        oldestDate = lastModDate;
                    }
                }
            }

            return oldestDate;
        }

        return null;
    }

    /** 根据电池百分比估算时间，返回时间数组 */
    public int[] getEstimatedTimeForLevel(int levelPercentage) {
        // Uses the absolute value of the current reading, so its sign doesn't matter here.
        double current = Math.abs(getChargeCounter());
        double capacity = getBatteryCapacity();
        if (capacity > 0 && current > 0) {
            // Lower levels use a larger multiplier. With capacity 4000 and current 500, level 8
            // gives 4000*1.5/500 = 12 hours, or 43200 seconds, before TimeConverter.toHourMinute;
            // above 20 the multiplier is 1.1.
            if (levelPercentage <= 5) {
                int seconds = (int) ((capacity * 1.6d / current) * 60 * 60);
                return TimeConverter.toHourMinute(seconds);
            }
            if (levelPercentage <= 10) {
                int seconds = (int) ((capacity * 1.5d / current) * 60 * 60);
                return TimeConverter.toHourMinute(seconds);
            }
            if (levelPercentage <= 15) {
                int seconds = (int) ((capacity * 1.3d / current) * 60 * 60);
                return TimeConverter.toHourMinute(seconds);
            }
            if (levelPercentage <= 20) {
                int seconds = (int) ((capacity * 1.2d / current) * 60 * 60);
                return TimeConverter.toHourMinute(seconds);
            }
            int seconds = (int) ((capacity * 1.1d / current) * 60 * 60);
            return TimeConverter.toHourMinute(seconds);
        }
        // Returned when the capacity lookup gave 0 or the current reads zero.
        return null;
    }

    /** 返回累积充电时间 */
    public long getAccumulatedChargeTime() {
        // Reads on the caller's thread, so the result may not include an update still queued on
        // the executor.
        return RechargeStatusCache.load(appContext).chargingTime;
    }

    /** 添加监听器，并立即回调一次最新状态 */
    public void addListener(BatteryStateListener listener) {
        // Duplicates are not checked; adding the same listener twice makes it called twice.
        listeners.add(listener);

        // The fresh state copies only level data from lastState; voltage, temperature and the
        // other fields stay at their defaults in this first callback.
        BatteryState newState = new BatteryState();
        if (lastState != null) {
            newState.level = lastState.level;
            newState.levelPercent = lastState.levelPercent;
            newState.scale = lastState.scale;
        } else {
            if (isDebug) {
                Toast.makeText(appContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        }

        // Status comes from the charging flag alone, so before any charging broadcast this reports
        // STATUS_STOPPED.
        if (charging) {
            newState.status = STATUS_CHARGING;
        } else {
            newState.status = STATUS_STOPPED;
        }

        newState.powerConnected = charging;

        // This also runs updateEstimates, which may set or move the estimate baseline.
        notifyListeners(newState);

        // Sends the full lastState again 30 seconds later, once broadcasts have had time to fill
        // it.
        scheduleLastStateDispatch();
    }

    /** 重置累计充电时间 */
    public void resetChargeTimeAsync() {
        // Queued behind any pending snapshot task, so it takes effect after them.
        executor.execute(this::resetChargeTimeSnapshot);
    }

    /**
     * 通过反射获取系统电池的容量，获取失败时返回 0
     *
     * @return 电池的容量（mAh）
     */
    public double getBatteryCapacity() {
        // Only a positive cached value short-circuits; a 0 triggers another reflective attempt.
        if (batteryCapacity > 0) {
            return batteryCapacity;
        }
        batteryCapacity = 0;

        String POWER_PROFILE_CLASS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        Object powerProfile;
        try {
            powerProfile = Class
                    .forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(appContext);
            // The invoked method's result is cast to Double; any reflection or cast failure is
            // swallowed and leaves 0.
            batteryCapacity = (Double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .invoke(powerProfile);
        } catch (Exception ignored) {
        }
        return batteryCapacity;
    }

    /**
     * 获取手机剩余充电或放电时间，返回时间数组
     */
    public int[] getRemainingTime() {
        // Divides getCurrentNow by getChargeCounter and treats the result as hours: 3000 / 600
        // gives 5.00, which becomes 18000 seconds; a zero divisor returns null.
        double current = getCurrentNow();
        double capacity = getChargeCounter();
        if (capacity == 0) {
            return null;
        }
        int seconds = (int) (BigDecimalUtils.divideRound(current, capacity, 2) * 60 * 60);
        return TimeConverter.toHourMinute(seconds);
    }

    /**
     * 移除监听器，如果所有监听器都被移除，停止更新电池时间。
     *
     * @param listener 要移除的监听器
     */
    public void removeListener(BatteryStateListener listener) {
        if (listener == null) {
            return;
        }

        // ArrayList.remove drops only the first matching entry.
        listeners.remove(listener);

        if (listeners.isEmpty()) {
            // This clears every callback on the shared handler, including the tick loop.
            // registerReceiver returns early while registered, so the tick stays stopped until
            // unregister and a new registerReceiver.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 根据最早的文件日期计算电池的健康度。
     * 健康度随着日期的久远而降低。
     *
     * @return 电池的健康度（0到100），如果无法获取日期则返回-1
     */
    public int getBatteryHealth() {
        Date oldestLogDate = getOldestLogDate();
        if (oldestLogDate != null) {
            // Loses one point per 20 whole days since the oldest date, floored at 0. For example,
            // 200 days gives 100 - 10 = 90, while 19 days still gives 100 because of integer
            // division.
            return Math.max(100 - (int) ((System.currentTimeMillis() - oldestLogDate.getTime()) / (1000 * 60 * 60 * 24)) / 20, 0);
        }
        return -1;
    }

    /**
     * 返回当前电流原始值除以1000，保留两位小数
     */
    public double getChargeCounter() {
        BatteryManager mBatteryManager = (BatteryManager) AppContextHolder.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Read from BATTERY_PROPERTY_CURRENT_NOW and divided by 1000, keeping the sign the
        // platform reports; e.g. -500000 becomes -500.00.
        int currentNow = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return BigDecimalUtils.divideRound(currentNow, 1000.d, 2);
    }

    /**
     * 注册电池广播接收器，来接收系统电池相关的状态变化广播消息。
     *
     * <p>注意：重复调用时直接返回</p>
     *
     * @param context              Android上下文环境
     * @param callBack             用于获取当前时间的回调接口
     * @param isDebug              是否为调试模式
     */
    public void registerReceiver(Context context, ElapsedTimeSource callBack, boolean isDebug) {
        if (registered) {
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        this.isDebug = isDebug;

        // Created here so the receiver always mutates one object.
        if (lastState == null) {
            lastState = new BatteryState();
        }
        // On API 21 and above, the level is seeded from BATTERY_PROPERTY_CAPACITY with scale 100,
        // so listeners have a level before the first broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (batteryManager != null) {
                lastState.level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                lastState.scale = 100;
                lastState.levelPercent = lastState.level + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }

        this.timeSource = callBack;
        // 统一使用应用全局上下文
        this.appContext = context.getApplicationContext();

        clearSnapshotAsync(); // 异步清空历史快照

        // The returned sticky intent, if any, is kept in batteryIntent.
        batteryIntent = context.registerReceiver(batteryReceiver, intentFilter);

        // Starts the self-rescheduling one-second loop.
        scheduleTick(); // 定时更新充电时间

        registered = true;
    }

    /** 初始化 IntentFilter、异步线程池和 Handler */
    private BatteryMonitor() {
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 该接口用于获取手机电池状态信息
     */
    public interface BatteryStateListener {
        void onBatteryStateChanged(BatteryState model);
    }

    private boolean isPluggedIn() {
        // Reads the intent captured at registration, so it reflects that moment rather than later
        // broadcasts.
        int status = batteryIntent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private void persistSnapshot() {
        // Load-modify-save in which only lastChargingTime changes and chargingTime is kept.
        RechargeStatusCache snapshot = RechargeStatusCache.load(appContext);

        snapshot.lastChargingTime = timeSource.elapsedMillis();
        RechargeStatusCache.save(appContext, snapshot);
    }

    private void onTick() {
        // Runs on the main looper every second; the addition itself is queued to the executor.
        if (charging) {
            accumulateChargeTimeAsync();
        }
        // Reposts itself whatever the charging flag, so the loop runs until the handler is
        // cleared.
        scheduleTick();
    }

    private void dispatchLastState() {
        if (lastState != null) {
            notifyListeners(lastState);
        }
    }

    private void saveSnapshotAsync() {
        executor.execute(this::persistSnapshot);
    }

    private void accumulateChargeTime() {
        RechargeStatusCache snapshot = RechargeStatusCache.load(appContext);
        long now = timeSource.elapsedMillis();

        // -1 means the last interval was closed, so this call only opens a new one and adds
        // nothing.
        if (snapshot.lastChargingTime == -1) {
            snapshot.lastChargingTime = now;
        }

        // For example, lastChargingTime 10000 and now 11000 add 1000 ms; if readings move
        // backwards, the total is clamped to 0 below.
        snapshot.chargingTime += now - snapshot.lastChargingTime;
        if (snapshot.chargingTime < 0) {
            snapshot.chargingTime = 0;
        }

        // Moving the mark to now makes each tick add only the time since the previous one.
        snapshot.lastChargingTime = now;

        RechargeStatusCache.save(appContext, snapshot);
    }

    private void clearSnapshotTimestamp() {
        RechargeStatusCache snapshot = RechargeStatusCache.load(appContext);
        snapshot.lastChargingTime = -1;
        RechargeStatusCache.save(appContext, snapshot);
    }

    private void scheduleLastStateDispatch() {
        // 30000 ms; the dispatch is removed by unregister or by removing the last listener.
        handler.postDelayed(this::dispatchLastState, 30 * 1000);
    }

    private void accumulateChargeTimeAsync() {
        executor.execute(this::accumulateChargeTime);
    }

    /**
     * 更新预估数据后通知所有监听器。
     *
     * @param state 当前电池状态
     */
    private void notifyListeners(BatteryState state) {
        // Estimates are computed first, so every listener sees the same filled-in fields.
        updateEstimates(state);

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onBatteryStateChanged(state);
        }
    }

    private void updateEstimates(BatteryState state) {
        final long currentRealtime = SystemClock.elapsedRealtime();
        // With no baseline yet (-1) this difference is large, but the lastElapsedRealtime > 0
        // check below rejects it.
        final long timeDiff = currentRealtime - lastElapsedRealtime;

        double capacity = getBatteryCapacity();
        double chargeCounter = getCurrentNow();

        // A negative reading is shifted up by the capacity, e.g. -200 with capacity 4000 becomes
        // 3800.
        if (chargeCounter < 0) {
            chargeCounter += capacity;
        }

        double chargeDiff = chargeCounter - lastChargeCounter;

        FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastElapsedRealtime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentRealtime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeDiff + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeDiff + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + capacity);

        // Needs a baseline, more than two minutes since it, positive readings and a nonzero
        // change; otherwise the baseline stays put and the window keeps growing.
        if (lastElapsedRealtime > 0 && timeDiff > 2 * 60 * 1000 && lastChargeCounter > 0 && chargeCounter > 0 && chargeDiff != 0) {
            // Change per second: a change of 100 over 200000 ms gives 0.5.
            final double chargingRate = chargeDiff / (timeDiff / (float) 1000);

            if (chargeDiff > 0) {//充电
                // Continuing the example, capacity 4000 and a reading of 3000 leave 1000, so time
                // = 1000 / 0.5 = 2000 seconds.
                double remainingCapacity = capacity - chargeCounter;
                final int time = (int) (remainingCapacity / chargingRate);
                state.chargingTime = TimeConverter.toHourMinute(time);
                FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + remainingCapacity + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargingRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time);

                // 获取电池电压，为空时使用默认值
                String voltage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A null state voltage keeps the fixed default string.
                if (state.voltage != null) {
                    voltage = state.voltage;
                }
                // 计算功率
                String power = BigDecimalUtils.multiplyString(String.valueOf(remainingCapacity / 1000), voltage, 2);
                // Converts seconds to hours: 2000 s is about 0.556 h. Remaining 1000/1000 times a
                // voltage of 4.20 gives 4.20, and 4.20 / 0.556 is about 7.56 before rounding to
                // scale 0.
                double v = time / (60 * 60.0);
                // A time of 0 seconds gives v = 0; the division is skipped and power keeps its
                // previous value.
                if (v != 0) {
                    state.power = BigDecimalUtils.divideString(power, String.valueOf(v), 0);
                }
                FileLogger.log(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state.power);
            } else if (chargeDiff < 0) {
                // Time to empty is the reading over the absolute rate, e.g. 3000 at -0.5 per
                // second gives 6000 seconds.
                final int time = (int) (chargeCounter / Math.abs(chargingRate));

                state.remainingTime = TimeConverter.toHourMinute(time);
                FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargingRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time);
            }

            // The baseline advances only after an estimate is made.
            lastElapsedRealtime = currentRealtime;
            lastChargeCounter = chargeCounter;
        }

        // True only until the first baseline exists; resetCurrentBaseline overwrites the baseline
        // directly afterwards.
        if (lastChargeCounter == -1) {
            lastChargeCounter = chargeCounter;
            lastElapsedRealtime = currentRealtime;
        }

        // Stores the reading after any capacity shift, not the raw value.
        state.chargeCounter = chargeCounter;
    }

    private void clearSnapshotAsync() {
        executor.execute(this::clearSnapshotTimestamp);
    }

    private void scheduleTick() {
        handler.postDelayed(this::onTick, 1000);
    }

    private void resetChargeTimeSnapshot() {
        RechargeStatusCache snapshot = RechargeStatusCache.load(appContext);

        // Zeroes the total and restarts the interval at now, so a tick during charging counts from
        // the reset.
        snapshot.chargingTime = 0;
        snapshot.lastChargingTime = timeSource.elapsedMillis();
        RechargeStatusCache.save(appContext, snapshot);
    }

    /**
     * Mutable holder serialized by fastjson under the JSONField names; the receiver mutates one
     * shared instance.
     */
    public static class BatteryState {
        /**
         * Stays -1 until a broadcast or addListener assigns one of the STATUS_ constants.
         */
        @JSONField(name = "status")
        public int status = -1;

        /**
         * 充电状态，供电状态变化和充电状态变化广播时会记录这个值
         */
        @JSONField(name = "isPowerConnected")
        public boolean powerConnected;

        /**
         * Defaults to 1 against a scale of 100, so a default state isn't full.
         */
        @JSONField(name = "level")
        public int level = 1;

        /**
         * 总电量刻度，默认值为100
         */
        @JSONField(name = "scale")
        public int scale = 100;

        /**
         * 当前电量百分比
         */
        @JSONField(name = "levelPercent")
        public String levelPercent = StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // 当前电量百分比

        /**
         * 当前电池温度
         */
        @JSONField(name = "temperature")
        public String temperature; // 获取当前温度

        /**
         * 当前电池电压
         */
        @JSONField(name = "voltage")
        public String voltage; // 当前电池电压

        /**
         * 当前电池功率
         */
        @JSONField(name = "power")
        public String power; // 当前电池功率

        /**
         * 电池容量 mAh
         */
        @JSONField(name = "capacity")
        public double capacity; // 获取电池容量

        /**
         * 当前电池电流
         */
        @JSONField(name = "propertyCurrentNow")
        public double currentNow; // 当前电池电流

        /**
         * 当前电量计数 mAh
         */
        @JSONField(name = "chargeCounter")
        public double chargeCounter;

        /**
         * 预计充满所需时间
         */
        @JSONField(name = "chargingTime")
        public int[] chargingTime;

        /**
         * 电池剩余使用时间
         */
        @JSONField(name = "batteryRemainingMinutes")
        public int[] remainingTime;

        /**
         * 是否通过 USB 充电
         */
        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;

        /**
         * 计算电池功率
         */
        public String calculatePower() {

            // The absolute currentNow is divided by a fixed divisor string, then multiplied by
            // voltage and rounded to scale 0; a null voltage returns a fixed string instead.
            String current = BigDecimalUtils.divideToDefaultScale(String.valueOf(Math.abs(currentNow)), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (voltage == null) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            // 计算电流功率
            return BigDecimalUtils.multiplyString(voltage, current, 0);
        }


        public boolean isFull() {
            // For example, level 100 with scale 100 is full, including a debug override, which
            // also forces scale 100.
            return scale == level;
        }

        @Override
        public String toString() {
            // Used for the receiver's log line; array fields go through Arrays.toString, so a null
            // array prints as null.
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + powerConnected + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + level + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scale + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + levelPercent + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + temperature + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + voltage + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + power + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + capacity + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentNow + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(remainingTime) + "}";
        }
    }

    /**
     * 用于获取当前时间的回调接口
     */
    public interface ElapsedTimeSource {
        /**
         * 获取当前时间的毫秒数
         *
         * @return 当前时间的毫秒数
         */
        long elapsedMillis();
    }
}
