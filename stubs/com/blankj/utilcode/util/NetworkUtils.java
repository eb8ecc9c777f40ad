// Stand-in for AndroidUtilCode's NetworkUtils: network type, Wi-Fi state and SSID from the platform managers, and
// connectivity listeners over the CONNECTIVITY_ACTION broadcast.
package com.blankj.utilcode.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.Set;

public final class NetworkUtils {
    public enum NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    public interface OnNetworkStatusChangedListener {
        void onDisconnected();

        void onConnected(NetworkType networkType);
    }

    private static final Set<OnNetworkStatusChangedListener> listeners = new HashSet<>();
    private static BroadcastReceiver receiver;
    private static NetworkType last;

    private NetworkUtils() {
    }

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return NetworkType.NETWORK_2G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        return NetworkType.NETWORK_4G;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return NetworkType.NETWORK_5G;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return NetworkType.NETWORK_UNKNOWN;
                    // Every other mobile subtype counts as 3G here; AndroidUtilCode calls an
                    // unlisted subtype 3G only when its name is TD-SCDMA, WCDMA or CDMA2000, and
                    // unknown otherwise.
                    default:
                        return NetworkType.NETWORK_3G;
                }
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getSSID() {
        WifiManager wm = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    public static synchronized void registerNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        if (receiver == null) {
            last = getNetworkType();
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The type is checked as soon as the broadcast arrives, while AndroidUtilCode
                    // waits a second on the main thread before comparing, so brief flips can reach
                    // listeners here.
                    NetworkType now = getNetworkType();
                    if (now == last) {
                        return;
                    }
                    last = now;
                    for (OnNetworkStatusChangedListener l : new HashSet<>(listeners)) {
                        if (now == NetworkType.NETWORK_NO) {
                            l.onDisconnected();
                        } else {
                            l.onConnected(now);
                        }
                    }
                }
            };
            Utils.getApp().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void unregisterNetworkStatusChangedListener(OnNetworkStatusChangedListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
