package com.syvetor.wifi.bean;

/**
 * Wi-Fi 放电配置（JSON 缓存于 MMKV，见 WiFiDischargeManagement）
 */
public class WifiDischargeConfig {
}
