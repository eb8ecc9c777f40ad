/*
 * Sends wallpaper analytics events for six stages through EventUploader. Each public method gets a
 * base object from buildProperties, holding a state label from StringDecryptor.decrypt, a stage
 * code from 1 to 6 and a type label that wallpaperTypeName picks from isUserOurWallPaper. Stages 4
 * and 5 then add the desktopWallpaperGuide string. sendProperties uploads the result. Failed puts
 * are printed and the partly filled object is still sent.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * @Description: 壁纸 数据上报类
 */
public class WallpaperEventReporter {

    /**
     * 上报壁纸事件 type=4，附带桌面壁纸引导信息
     */
    public static void reportWallpaperTypeFourWithGuide(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        // buildProperties takes the code first and the state label second, and stores each under
        // its own key.
        JSONObject properties = buildProperties(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            // The guide string is stored as given; with Android's org.json, a null value removes
            // the key instead of storing null.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendProperties(properties);
    }

    /**
     * true selects the first label and false the second; since every public method goes through
     * here, the type key holds one of just these two strings.
     */
    private static String wallpaperTypeName(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 上报壁纸事件 type=5，附带桌面壁纸引导信息
     */
    public static void reportWallpaperTypeFiveWithGuide(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject properties = buildProperties(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            // Same guide rule as the stage-4 method.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendProperties(properties);
    }

    /**
     * 上报壁纸事件 type=1
     */
    public static void reportWallpaperTypeOne(boolean isUserOurWallPaper) {
        // Stages 1, 2, 3 and 6 send only the three base keys.
        sendProperties(buildProperties(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    /**
     * 上报壁纸事件 type=3
     */
    public static void reportWallpaperTypeThree(boolean isUserOurWallPaper) {
        sendProperties(buildProperties(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    /**
     * 上报壁纸事件 type=6
     */
    public static void reportWallpaperTypeSix(boolean isUserOurWallPaper) {
        sendProperties(buildProperties(6, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    /**
     * 上报壁纸事件 type=2
     */
    public static void reportWallpaperTypeTwo(boolean isUserOurWallPaper) {
        sendProperties(buildProperties(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper)));
    }

    /**
     * If a put throws, the trace is printed and the object is returned with only the keys set
     * before the failure.
     */
    private static JSONObject buildProperties(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * The upload runs first and in every build type; the debug branch after it only builds a
     * formatted string.
     */
    private static void sendProperties(final JSONObject properties) {
        EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (DebugUtils.isDebug()) {
            // 调试信息只构建，不输出
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
