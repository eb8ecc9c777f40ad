package com.syvetor.yyw.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class AppConfig {

    private static final String CONFIG_TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private OuterConfig.WallpaperSettingPageConfig wallpaperSettingPage;
    private OuterConfig.VivoPullUpFreqConfig vivoPullUpFreqConfig;
    private OuterConfig.ScreenOnPullUpConfig screenOnPullUpConfig;
    private Boolean enabled;
    private OuterConfig.PullBackFromSplashConfig pullBackFromSplashConfig;
    private boolean parseFailed = false;
    private OuterConfig outerConfig;
    private OuterConfig.WallpaperRedpackConfig wallpaperRedpackConfig;
    private OuterConfig.OverlayNotificationConfig overlayNotificationConfig;
    private OuterConfig.ScheduleNotificationConfig scheduleNotificationConfig;
    private OuterConfig.SplashControlConfig splashControlConfig;
    private OuterConfig.RemoveButtonConfig removeButtonConfig;
    private OuterConfig.UninstallConfig interfereUninstallConfig;
    private OuterConfig.WidgetNotificationIntervalConfig widgetNotificationIntervalConfig;
    private OuterConfig.OverlayBallConfig overlayBallConfig;
    private OuterConfig.LegacyUninstallConfig legacyUninstallConfig;

    private OuterConfig.ScheduleNotificationConfig getScheduleNotificationConfig() {
        if (scheduleNotificationConfig != null) {
            return scheduleNotificationConfig;
        }
        if (outerConfig != null && outerConfig.scheduleInnerNotification != null) {
            scheduleNotificationConfig = findMatchingItem(outerConfig.scheduleInnerNotification);
            return scheduleNotificationConfig;
        }
        return null;
    }

    /**
     * Delivers the cached outer config, or loads and parses it once. A config without a matching
     * "enable" entry marks loading as failed, and later calls answer null right away.
     */
    private void fetchOuterConfig(final Callback<OuterConfig> callback) {
        if (parseFailed) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            callback.onResult(null);
            return;
        }
        if (outerConfig != null) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            callback.onResult(outerConfig);
            return;
        }
        AppConfigStore.getInstance().fetchYywConfig(new Callback<String>() {
            @Override
            public void onResult(String outerConfigs) {
                String channel = ChannelHelper.getChannel(AppContextHolder.getContext());
                if (TextUtils.isEmpty(channel)) {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    callback.onResult(null);
                    return;
                }

                OuterConfig parsedOuterConfig = null;
                try {
                    parsedOuterConfig = JSON.parseObject(outerConfigs, OuterConfig.class);
                } catch (Exception e) {
                    // malformed config is handled like a missing one below
                }
                if (getEnableConfig(parsedOuterConfig) == null) {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    parseFailed = true;
                    outerConfig = null;
                    callback.onResult(null);
                    return;
                }
                parseFailed = false;
                outerConfig = parsedOuterConfig;
                callback.onResult(outerConfig);
            }
        });
    }

    public static AppConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private OuterConfig.SimpleConfigItem getEnableConfig(OuterConfig config) {
        if (config != null && config.enable != null) {
            return findMatchingItem(config.enable);
        }
        return null;
    }

    public void isEnabled(final Callback<Boolean> callback) {
        if (enabled != null) {
            callback.onResult(enabled);
            return;
        }
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                if (getOverlayBallConfig() == null) {
                    enabled = false;
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    callback.onResult(false);
                } else {
                    enabled = true;
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    callback.onResult(true);
                }
            }
        });
    }


    private OuterConfig.SplashControlConfig getSplashControlConfig() {
        if (splashControlConfig != null) {
            return splashControlConfig;
        }
        if (outerConfig != null) {
            splashControlConfig = findMatchingItem(outerConfig.dSplashControl);
            if (splashControlConfig != null && splashControlConfig.params == null) {
                splashControlConfig.params = splashControlConfig.newParams();
            }
            return splashControlConfig;
        }
        return null;
    }

    private OuterConfig.OverlayNotificationConfig getOverlayNotificationConfig() {
        if (overlayNotificationConfig != null) {
            return overlayNotificationConfig;
        }
        if (outerConfig != null && outerConfig.overlayNotification != null) {
            overlayNotificationConfig = findMatchingItem(outerConfig.overlayNotification);
            return overlayNotificationConfig;
        }
        return null;
    }

    public long getFirstPullUpDelay() {
        OuterConfig.ScreenOnPullUpConfig screenOnPullUpConfig = getScreenOnPullUpConfig();
        if (screenOnPullUpConfig != null && screenOnPullUpConfig.params != null) {
            try {
                return Long.parseLong(screenOnPullUpConfig.params.firstPullUpDelay);
            } catch (NumberFormatException e) {
                return -1L;
            }
        }
        return -1;
    }

    public OuterConfig.WallpaperSettingPageConfig getWallpaperSettingPageConfig() {
        if (wallpaperSettingPage != null) {
            return wallpaperSettingPage;
        }
        if (outerConfig != null && outerConfig.wallpaperSettingPage != null) {
            wallpaperSettingPage = findMatchingItem(outerConfig.wallpaperSettingPage);
            return wallpaperSettingPage;
        }
        return null;
    }

    public long getOverlayIntervalMillis() {
        OuterConfig.OverlayNotificationConfig item = getOverlayNotificationConfig();
        if (item != null && item.params != null) {
            return item.params.getIntervalMillis();
        }
        return -1;
    }

    public boolean isNotTakeOverBackFromFrontAd() {
        OuterConfig.SplashControlConfig item = getSplashControlConfig();
        if (item != null && item.params != null && item.params.notTakeOverBackFromFrontAd == 1) {
            return true;
        }
        return false;
    }

    public OuterConfig.OverlayBallConfig getOverlayBallConfig() {
        if (overlayBallConfig != null) {
            return overlayBallConfig;
        }
        if (outerConfig != null && outerConfig.overlayBall != null) {
            overlayBallConfig = findMatchingItem(outerConfig.overlayBall);
            return overlayBallConfig;
        }
        return null;
    }

    public boolean hasScreenOnPullUpConfig() {
        OuterConfig.ScreenOnPullUpConfig screenOnPullUpConfig = getScreenOnPullUpConfig();
        if (screenOnPullUpConfig == null) {
            return false;
        }
        return true;
    }

    public OuterConfig.SplashControlConfig.SplashParams getSplashParams() {
        OuterConfig.SplashControlConfig item = getSplashControlConfig();
        if (item == null || item.params == null) {
            return null;
        }
        return item.params;
    }

    public void checkOverlayNotification(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.OverlayNotificationConfig config = getOverlayNotificationConfig();
                if (config != null) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public void checkRemoveButton(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.RemoveButtonConfig config = getRemoveButtonConfig();
                if (config == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void checkEnableConfig(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig config) {
                if (getEnableConfig(config) == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void checkScreenOnPullUp(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.ScreenOnPullUpConfig config = getScreenOnPullUpConfig();
                if (config == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public boolean hasOuterConfig() {
        return outerConfig != null;
    }

    public long getOverlayFirstDelay() {
        OuterConfig.OverlayNotificationConfig item = getOverlayNotificationConfig();
        if (item != null && item.params != null) {
            return item.params.getFirstDelay();
        }
        return -1;
    }

    public boolean hasPullBackFromSplash() {
        OuterConfig.PullBackFromSplashConfig config = getPullBackFromSplashConfig();
        return config != null;
    }

    public long getWallpaperRedpackShowInterval() {
        OuterConfig.WallpaperRedpackConfig wallpaperRedpackConfig = getWallpaperRedpackConfig();
        if (wallpaperRedpackConfig == null) {
            return 0L;
        }
        if (wallpaperRedpackConfig.params == null) {
            return 0L;
        }
        if (wallpaperRedpackConfig.params.showInterval == null) {
            return 0L;
        }
        try {
            return Long.parseLong(wallpaperRedpackConfig.params.showInterval);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public long getScreenOnPullUpInterval() {
        OuterConfig.ScreenOnPullUpConfig screenOnPullUpConfig = getScreenOnPullUpConfig();
        if (screenOnPullUpConfig != null && screenOnPullUpConfig.params != null) {
            try {
                return Long.parseLong(screenOnPullUpConfig.params.pullUpInterval);
            } catch (NumberFormatException e) {
                return -1L;
            }
        }
        return -1;
    }

    public String getWallpaperRedpackImg() {
        OuterConfig.WallpaperRedpackConfig wallpaperRedpackConfig = getWallpaperRedpackConfig();
        if (wallpaperRedpackConfig == null) {
            return "";
        }
        if (wallpaperRedpackConfig.params == null) {
            return "";
        }
        if (wallpaperRedpackConfig.params.redpackImg == null) {
            return "";
        }
        return wallpaperRedpackConfig.params.redpackImg;
    }

    /**
     * Cuts a part out of the wallpaper redpack image value, between two markers; empty when it
     * cannot be cut.
     */
    public String getWallpaperRedpackImgPart() {
        String img = getWallpaperRedpackImg();
        try {
            if (img.contains(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                return img.substring(img.lastIndexOf(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})) + 1,
                        img.lastIndexOf(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
        } catch (Exception e) {
        }
        return "";
    }

    public void returnTrue(final Callback<Boolean> callback) {
        callback.onResult(true);

    }

    public OuterConfig.WallpaperSettingPageConfig getWallpaperSettingPage() {
        return getWallpaperSettingPageConfig();
    }

    public void fetch(final Callback<Boolean> callback) {
        returnTrue(callback);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    public long getOverlayNotificationWidgetTimes() {
        return getWallpaperRedpackShowInterval();
    }

    public long getSplashInterval() {
        OuterConfig.SplashControlConfig item = getSplashControlConfig();
        if (item != null && item.params != null) {
            return item.params.interval;
        }
        return 0L;
    }

    public int getAutoPullUpMaxTimes() {
        OuterConfig.ScreenOnPullUpConfig screenOnPullUpConfig = getScreenOnPullUpConfig();
        if (screenOnPullUpConfig != null && screenOnPullUpConfig.params != null) {
            try {
                return Integer.parseInt(screenOnPullUpConfig.params.autoPullUpMaxTimes);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    public boolean isLegacyDisabled() {
        return false;
    }

    public String getFirstAppOpenPos() {
        OuterConfig.SplashControlConfig item = getSplashControlConfig();
        if (item != null && item.params != null) {
            return item.params.firstAppOpenPos;
        }
        return "";
    }

    private static class InstanceHolder {
        private static final AppConfig INSTANCE = new AppConfig();
    }

    public OuterConfig.ScreenOnPullUpConfig getScreenOnPullUpConfig() {
        if (screenOnPullUpConfig != null) {
            return screenOnPullUpConfig;
        }
        if (outerConfig != null && outerConfig.notFirstDayScreenOnPullUp != null) {
            screenOnPullUpConfig = findMatchingItem(outerConfig.notFirstDayScreenOnPullUp);
            return screenOnPullUpConfig;
        }
        return null;
    }

    public OuterConfig.RemoveButtonConfig getRemoveButtonConfig() {
        if (removeButtonConfig != null) {
            return removeButtonConfig;
        }
        if (outerConfig != null && outerConfig.showRemoveButton != null) {
            removeButtonConfig = findMatchingItem(outerConfig.showRemoveButton);
            return removeButtonConfig;
        }
        return null;
    }

    public void checkPullBackFromSplash(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.PullBackFromSplashConfig config = getPullBackFromSplashConfig();
                if (config == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public int getOverlayMaxTimes() {
        OuterConfig.OverlayNotificationConfig item = getOverlayNotificationConfig();
        if (item != null && item.params != null) {
            return item.params.getMaxTimes();
        }
        return -1;
    }

    public void checkWallpaperSettingPage(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig config) {
                if (getWallpaperSettingPageConfig() == null) {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    if (callback != null) {
                        callback.onResult(false);
                    }
                } else {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            }
        });
    }

    public void checkWallpaperRedpack(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.WallpaperRedpackConfig config = getWallpaperRedpackConfig();
                if (config == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public <T extends OuterConfig.BaseConfigItem> T findMatchingItem(List<T> userGroupsDTOS) {
        if (userGroupsDTOS == null) {
            return null;
        }
        try {
            for (T item : userGroupsDTOS) {
                if (PhoneGroupUtils.matchesLocalSlot(item.userGroups)) {
                    return item;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public void checkUninstallConfig(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.UninstallConfig config = getUninstallConfig();
                if (config != null) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public void fetchWidgetNotificationInterval(Callback<OuterConfig.WidgetNotificationIntervalConfig.Params> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.WidgetNotificationIntervalConfig item = getWidgetNotificationConfig();
                if (item != null && item.params != null) {
                    callback.onResult(item.params);
                } else {
                    callback.onResult(null);
                }
            }
        });
    }

    public Long getScheduleNotificationInterval() {
        OuterConfig.ScheduleNotificationConfig item = getScheduleNotificationConfig();
        if (item != null && item.params != null && !TextUtils.isEmpty(item.params.interval)) {
            try {
                return Long.parseLong(item.params.interval);
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return 0L;
    }

    public OuterConfig.WidgetNotificationIntervalConfig getWidgetNotificationConfig() {
        if (widgetNotificationIntervalConfig != null) {
            return widgetNotificationIntervalConfig;
        }
        if (outerConfig != null && outerConfig.widgetNotificationInterval != null) {
            widgetNotificationIntervalConfig = findMatchingItem(outerConfig.widgetNotificationInterval);
            return widgetNotificationIntervalConfig;
        }
        return null;
    }

    public String getNotFirstDayFirstAppOpenPos() {
        OuterConfig.SplashControlConfig item = getSplashControlConfig();
        if (item != null && item.params != null) {
            return item.params.notFirstDayFirstAppOpenPos;
        }
        return "";
    }

    public void checkVivoPullUpAndChannel(final Callback<Boolean> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.VivoPullUpFreqConfig config = getVivoPullUpFreqConfig();
                if (config != null && ChannelConfig.isVivo()) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public OuterConfig.WallpaperRedpackConfig getWallpaperRedpackConfig() {
        if (wallpaperRedpackConfig != null) {
            return wallpaperRedpackConfig;
        }
        if (outerConfig != null && outerConfig.wallpaperRedpack != null) {
            wallpaperRedpackConfig = findMatchingItem(outerConfig.wallpaperRedpack);
            return wallpaperRedpackConfig;
        }
        return null;
    }

    public OuterConfig.PullBackFromSplashConfig getPullBackFromSplashConfig() {
        if (pullBackFromSplashConfig != null) {
            return pullBackFromSplashConfig;
        }
        if (outerConfig != null && outerConfig.pullBackFromSplashScreen != null) {
            pullBackFromSplashConfig = findMatchingItem(outerConfig.pullBackFromSplashScreen);
            return pullBackFromSplashConfig;
        }
        return null;
    }

    public OuterConfig.UninstallConfig getUninstallConfig() {
        if (interfereUninstallConfig != null) {
            return interfereUninstallConfig;
        }
        if (outerConfig != null && outerConfig.interfereUninstall != null) {
            interfereUninstallConfig = findMatchingItem(outerConfig.interfereUninstall);
            return interfereUninstallConfig;
        }
        return null;
    }

    public void fetchUninstallMaxTimes(Callback<Integer> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.UninstallConfig item = getUninstallConfig();
                if (item == null) {
                    callback.onResult(-1);
                } else if (item.params != null) {
                    callback.onResult(item.params.maxTimesDaily);
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    public OuterConfig.VivoPullUpFreqConfig getVivoPullUpFreqConfig() {
        if (vivoPullUpFreqConfig != null) {
            return vivoPullUpFreqConfig;
        }
        if (outerConfig != null && outerConfig.vivoPullUpFreq != null) {
            vivoPullUpFreqConfig = findMatchingItem(outerConfig.vivoPullUpFreq);
            return vivoPullUpFreqConfig;
        }
        return null;
    }

    public void fetchSplashParams(Callback<OuterConfig.SplashControlConfig.SplashParams> callback) {
        fetchOuterConfig(new Callback<OuterConfig>() {
            @Override
            public void onResult(OuterConfig value) {
                OuterConfig.SplashControlConfig item = getSplashControlConfig();
                if (item != null && item.params != null) {
                    callback.onResult(item.params);
                } else {
                    callback.onResult(null);
                }
            }
        });
    }
    public int getUninstallMaxTimesDaily() {
        OuterConfig.UninstallConfig uninstallConfig = getUninstallConfig();
        if (uninstallConfig == null) {
            return -1;
        }
        if (uninstallConfig.params != null) {
            return uninstallConfig.params.maxTimesDaily;
        }
        return 0;
    }

    public static class OuterConfig {

        public static class WidgetNotificationIntervalConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "addWidgetDayTimes")
                public String addWidgetDayTimes;

                @JSONField(name = "addWidgetInterval")
                public String addWidgetInterval;

                public int getAddWidgetDayTimes() {
                    if (TextUtils.isEmpty(addWidgetDayTimes)) {
                        return -1;
                    }
                    try {
                        return Integer.parseInt(addWidgetDayTimes);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    return -1;
                }

                public long getAddWidgetIntervalMillis() {
                    if (TextUtils.isEmpty(addWidgetInterval)) {
                        return 0L;
                    }
                    long addWidgetIntervalLong;
                    try {
                        addWidgetIntervalLong = Long.parseLong(addWidgetInterval);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        return 0L;
                    }
                    return addWidgetIntervalLong * 1000L;
                }
            }
        }

        public static class WallpaperRedpackConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "redpackImg")
                public String redpackImg;

                @JSONField(name = "showInterval")
                public String showInterval;
            }
        }

        public static class ScheduleNotificationConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class ScreenOnPullUpConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "firstPullUpDelay")
                public String firstPullUpDelay;

                @JSONField(name = "pullUpInterval")
                public String pullUpInterval;

                @JSONField(name = "autoPullUpMaxTimes")
                public String autoPullUpMaxTimes;
            }
        }

        public static class RemoveButtonConfig extends BaseConfigItem { }

        public static class SplashControlConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public SplashParams params;

            public SplashParams newParams(){
                return new SplashParams();
            }
            public static class SplashParams {
                @JSONField(name = "plan")
                public String plan;

                @JSONField(name = "interval")
                public long interval;

                @JSONField(name = "appOpen")
                public int appOpen = 2;

                @JSONField(name = "firstAppOpen")
                public int firstAppOpen = 2;

                @JSONField(name = "firstAppOpenPos")
                public String firstAppOpenPos = "";

                @JSONField(name = "notFirstDayFirstAppOpenPos")
                public String notFirstDayFirstAppOpenPos = "";

                @JSONField(name = "notFirstAppOpen")
                public int notFirstAppOpen = 2;

                @JSONField(name = "appOpenHotIcon")
                public int appOpenHotIcon = 2;

                @JSONField(name = "appOpenHotBack")
                public int appOpenHotBack = 2;

                @JSONField(name = "uninstall")
                public int uninstall = 2;
                @JSONField(name = "ball")
                public int ball = 2;

                @JSONField(name = "ballHot")
                public int ballHot = 2;

                @JSONField(name = "widget")
                public int widget = 2;

                @JSONField(name = "widgetHot")
                public int widgetHot = 2;

                @JSONField(name = "wallpaperRedpack")
                public int wallpaperRedpack = 2;

                @JSONField(name = "wallpaperRedpackFinish")
                public int wallpaperRedpackFinish = 2;



                @JSONField(name = "notification")
                public int notification = 2;

                @JSONField(name = "notificationHot")
                public int notificationHot = 2;


                @JSONField(name = "notTakeOverBackFromFrontAd")
                public int notTakeOverBackFromFrontAd;


                public static final int MODE_ZERO = 0;
                public static final int MODE_ONE = 1;
                public static final int MODE_TWO = 2;

                public  boolean isModeTwo(int splashNum){
                    return MODE_TWO == splashNum;
                }

                public  boolean isModeZero(int splashNum){
                    return MODE_ZERO == splashNum;
                }

                public  boolean isModeOne(int splashNum){
                    return MODE_ONE == splashNum;
                }

                public static final String PLAN_FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PLAN_SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PLAN_THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PLAN_FOURTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PLAN_FIFTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                public static final String PLAN_SIXTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }
        }

        public static class LegacyUninstallConfig extends BaseConfigItem {

        }

        public static class WallpaperSettingPageConfig extends BaseConfigItem {

            @JSONField(name = "params")
            public Params params;

            @JSONField(name = "urls")
            public Urls urls;

            @JSONField(name = "animationConfig")
            public AnimationConfig animationConfig;

            public AnimationConfig getLottie() {
                return animationConfig;
            }

            public String getCurrentSceneImage() {
                return animationConfig == null ? null : animationConfig.path;
            }

            public static class Urls {
                @JSONField(name = "foldUrl")
                public String foldUrl;

                @JSONField(name = "tabletUrl")
                public String tabletUrl;

                @JSONField(name = "foldableUrl")
                public String foldableUrl;

                @JSONField(name = "phoneUrl")
                public String phoneUrl;

                @JSONField(name = "defaultUrl")
                public String defaultUrl;

                @JSONField(name = "guideUrl")
                public String guideUrl;
            }

            public static class AnimationConfig {
                @JSONField(name = "path")
                public String path;
            }

            public static class Params {

                @JSONField(name = "jsonUrl")
                public String jsonUrl;

                @JSONField(name = "bgImg")
                public String bgImg;

                @JSONField(name = "coverImg")
                public String coverImg;

                @JSONField(name = "FuntouchOS_coverImg")
                public String FuntouchOS_coverImg;

                @JSONField(name = "EMUI_coverImg")
                public String EMUI_coverImg;

                @JSONField(name = "ColorOS_coverImg")
                public String ColorOS_coverImg;

                @JSONField(name = "HarmonyOS_coverImg")
                public String HarmonyOS_coverImg;
            }
        }


        public static class BaseConfigItem {
            @JSONField(name = "userGroups")
            public String userGroups;
        }

        public static class OverlayBallConfig extends BaseConfigItem {
        }

        public static class OverlayNotificationConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "overlayNotificationInterval")
                public String overlayNotificationInterval;

                public long getIntervalMillis() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] split = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        if (split.length >= 3) {
                            return Long.parseLong(split[1]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                public int getMaxTimes() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] split = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        if (split.length >= 3) {
                            return Integer.parseInt(split[2]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                public long getFirstDelay() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] split = overlayNotificationInterval.split(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        if (split.length >= 3) {
                            return Long.parseLong(split[0]);
                        }
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }
            }
        }

        public static class PullBackFromSplashConfig extends BaseConfigItem { }

        public static class SimpleConfigItem extends BaseConfigItem { }

        public static class VivoPullUpFreqConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "dayTimes")
                public String dayTimes;
                @JSONField(name = "interval")
                public String interval;


            }
        }

        public static class UninstallConfig extends BaseConfigItem {
            @JSONField(name = "params")
            public Params params;

            public static class Params {
                @JSONField(name = "maxTimesDaily")
                public int maxTimesDaily;
            }
        }

        @JSONField(name = "enable")
        public List<SimpleConfigItem> enable;

        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingPageConfig> wallpaperSettingPage;

        @JSONField(name = "vivoPullUpFreq")
        public List<VivoPullUpFreqConfig> vivoPullUpFreq;

        @JSONField(name = "interfereUninstall")
        public List<UninstallConfig> interfereUninstall;

        @JSONField(name = "scheduleInnerNotification")
        public List<ScheduleNotificationConfig> scheduleInnerNotification;

        @JSONField(name = "dSplashControl")
        public List<SplashControlConfig> dSplashControl;

        @JSONField(name = "overlayNotification")
        public List<OverlayNotificationConfig> overlayNotification;

        @JSONField(name = "overlayBall")
        public List<OverlayBallConfig> overlayBall;

        @JSONField(name = "widgetNotificationInterval")
        public List<WidgetNotificationIntervalConfig> widgetNotificationInterval;

        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpackConfig> wallpaperRedpack;

        @JSONField(name = "showRemoveButton")
        public List<RemoveButtonConfig> showRemoveButton;

        @JSONField(name = "pullBackFromSplashScreen")
        public List<PullBackFromSplashConfig> pullBackFromSplashScreen;

        @JSONField(name = "notFirstDayScreenOnPullUp")
        public List<ScreenOnPullUpConfig> notFirstDayScreenOnPullUp;

    }



    private AppConfig() {
        try {
            outerConfig = JSON.parseObject(AppConfigStore.getInstance().getYywConfig(), OuterConfig.class);
        } catch (Exception e) {
        }
    }

}
