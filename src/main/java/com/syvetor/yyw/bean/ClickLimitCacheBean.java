package com.syvetor.yyw.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.step.utils.HandlerUtil;
import com.syvetor.yyw.wallpager.WallpaperOverlayController;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

@Keep
public class ClickLimitCacheBean implements Serializable {

    private static final long serialVersionUID = 6662620451796515503L;

    /**
     * 时间点击多少分钟间隔
     */
    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5L;

    /**
     * 时间点击次数限制
     */
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;

    /**
     * 每天点击的限制次数
     */
    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;

    /**
     * 时间点击锁定
     */
    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;

    /**
     * 每日点击锁定
     */
    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;

    /**
     * 限制时间内点击次数列表
     */
    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = ClickLimitCacheBean.newLinkedList();

    /**
     * 每天的点击列表
     */
    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = ClickLimitCacheBean.newLinkedList();

    //限制时间内点击解锁任务
    private Runnable timeClickUnlockRunnable;

    //每日点击解锁任务
    private Runnable dailyClickUnlockRunnable;

    public static long curTime() {
        return System.currentTimeMillis();
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    //添加点击数
    public synchronized void addClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        addTimeClickCount(type);
        addDailyClickCount(type);
        CacheManager.saveClickLimitCache(this);
        checkLockAndSave();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String timeListMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeClickList;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String dailyListMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList;
    }

    /**
     * 点击开启异步任务... 重复启动任务
     */
    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    //limit 部分调用方法 =========================================================================================

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    //helper 部分 =========================================================================================

    //清理 timeClickList,dailyClickList,timeClickLock,dailyClickLock
    public synchronized void checkUnLockAndSave() {
        boolean isTimeClickCanUnLock = true;
        boolean isDailyClickCanUnLock = true;
        if (isTimeClickLock) {
            if (timeClickList.size() >= timeClickMaxCount) {
                ClickBean last = timeClickList.peekLast();
                if (last != null) {
                    long unlockTime = com.syvetor.yyw.utils.DateHelper.getUnlockTime(last.clickTime);
                    long curTime = curTime();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String unlockMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(curTime)
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + TimeUtils.millis2String(unlockTime);
                    isTimeClickCanUnLock = curTime > unlockTime;
                } else {
                    isTimeClickCanUnLock = false;
                }
            }
            if (isTimeClickCanUnLock) {
                isTimeClickLock = false;
                timeClickList = ClickLimitCacheBean.newLinkedList();
                CacheManager.saveClickLimitCache(this);
                refreshLockState();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        if (isDailyClickLock) {
            //每日的情况视情况 而定，如果点击少于 dailyClickMaxCount 即可解锁，并把 dailyClickList 数据 clear
            checkResetDailyClick();
            isDailyClickCanUnLock = dailyClickList.size() < dailyClickMaxCount;
            if (isDailyClickCanUnLock) {
                isDailyClickLock = false;
                dailyClickList = ClickLimitCacheBean.newLinkedList();
                CacheManager.saveClickLimitCache(this);
                refreshLockState();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String unlockMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + dailyClickMaxCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    //加入点击间隔时间list
    private void addTimeClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            checkResetTimeClickCount();
        }
    }

    //加入每日点击list
    private void addDailyClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            checkResetDailyClick();
        }
    }

    //点击次数大于限制点击次数
    private void checkResetTimeClickCount() {
        int d = timeClickList.size() - timeClickMaxCount;
        if (d > 0) {
            timeClickList.poll();
        }
    }

    //检查每日点击是否有0点被重置，跳转日期移除历史陈旧数据
    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> it = dailyClickList.iterator();
        //移除数据
        long curTime = curTime();
        while (it.hasNext() && !DateUtils2.isSameDay(curTime, it.next().clickTime.getTime())) {
            it.remove();
        }
        //超出最大点击数
        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }

    /**
     * 检查每日、时间段内点击是否达到上限，并保存
     */
    private void checkLockAndSave() {
        if (!isTimeClickLock) {
            //首末点击时间间隔小于指定时间间隔（分钟为单位），则时间点击锁定
            if (timeClickList.size() >= 2) {
                if (timeClickList.size() >= timeClickMaxCount) {
                    ClickBean first = timeClickList.peekFirst();
                    ClickBean last = timeClickList.peekLast();
                    if (first != null && last != null) {
                        long duration = last.clickTime.getTime() - first.clickTime.getTime();
                        //有效点击在 timeClickInterval 分钟内
                        boolean isTimeLock = duration < timeClickInterval * 60L * 1000L;
                        if (isTimeLock) {
                            isTimeClickLock = true;
                            CacheManager.saveClickLimitCache(this);
                            refreshLockState();
                            startTimeClickUnlockDelay();
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String rangeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + TimeUtils.millis2String(first.clickTime.getTime())
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + TimeUtils.millis2String(last.clickTime.getTime());
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String durationMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + duration / 1000L
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + timeClickInterval * 60L + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
        }
        if (!isDailyClickLock) {
            //计算每日点击数，达到指定数则锁定
            checkResetDailyClick();
            boolean isDailyLock = dailyClickList.size() >= dailyClickMaxCount;
            if (isDailyLock) {
                isDailyClickLock = true;
                CacheManager.saveClickLimitCache(this);
                refreshLockState();
                startDailyClickUnlockDelay();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String lockMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + dailyClickMaxCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    //限制时间点击距解锁的剩余时间
    private long getTimeClickLimitLeft() {
        if (timeClickList.size() < timeClickMaxCount) {
            //尚未达到最大值
            return 0;
        }
        ClickBean last = timeClickList.peekLast();
        if (last != null) {
            long unlockTime = com.syvetor.yyw.utils.DateHelper.getUnlockTime(last.clickTime);
            //毫秒差
            long diffTime = unlockTime - curTime();
            return diffTime > 0 ? diffTime + 1000L : 0;
        }
        return 0;
    }

    //限制时间点击异步任务,开启异步任务
    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long diffTime = getTimeClickLimitLeft();
            HandlerUtil.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (diffTime > 0) {
                HandlerUtil.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), diffTime);
            } else {
                HandlerUtil.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String delayMessage = diffTime / 1000L / 60L + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = this::checkUnLockAndSave;
        }
        return timeClickUnlockRunnable;
    }

    //获取明天零点到目前有多久
    private long getTomorrowLeft() {
        Date curDate = new Date();
        long zeroEndTime = com.syvetor.yyw.utils.DateHelper.getTomorrowStartMillis(curDate);
        //毫秒差
        long diffTime = zeroEndTime - curTime();
        return diffTime > 0 ? diffTime + 1000L : 0;
    }

    //每日点击异步任务,开启异步任务
    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long diffTime = getTomorrowLeft();  //到明天的零点
            HandlerUtil.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (diffTime > 0) {
                HandlerUtil.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), diffTime);
            } else {
                HandlerUtil.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String delayMessage = getTomorrowLeft() / 1000L / 60L + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = this::checkUnLockAndSave;
        }
        return dailyClickUnlockRunnable;
    }

    //获取时间段限制点击次数的解锁时间
    public String getTimeClickUnLockTime() {
        ClickBean bean = timeClickList.peekLast();
        if (bean != null) {
            long unlockTime = com.syvetor.yyw.utils.DateHelper.getUnlockTime(bean.clickTime);
            return TimeUtils.millis2String(unlockTime, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    //刷新锁屏、desk包含单位 state
    public void refreshLockState() {
        HandlerUtil.getInstance().getMainHandler().post(() -> {
            RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());
            WallpaperOverlayController.getInstance().clearLayer();
            WallpaperOverlayController.getInstance().refreshAll();
            ComponentManager.holder.get().getWidgetComponent().refresh();
        });
    }

    /**
     * 某次点击动作。
     */
    @Keep
    public static class ClickBean implements Serializable {
        private static final long serialVersionUID = 8120812324785558309L;

        /**
         * 类型-桌面
         */
        public static final int TYPE_WIDGET = 1;

        /**
         * 类型-锁屏
         */
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;

        /**
         * 类型-小球
         */
        public static final int TYPE_BALL = 3;

        @IntDef({TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        /**
         * 点击类型，定义见: TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL
         */
        @JSONField(name = "type")
        public int type = 0;

        /**
         * 点击的时间。
         */
        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean() {
        }

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        private String getTypeStr(@CLICK_BEAN_TYPE int type) {
            switch (type) {
                case TYPE_BALL:
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                case TYPE_WIDGET:
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                case TYPE_WALLPAPER_RED_POCKET:
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    getTypeStr(type) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    TimeUtils.date2String(clickTime) +
                    "}";
        }
    }
}
