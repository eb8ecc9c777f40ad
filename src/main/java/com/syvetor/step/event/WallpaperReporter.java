/*
 * Reports wallpaper and desktop-guide events to EventUploader, with no deduplication between
 * calls. Every report calls buildEvent with a state code (1 set, 2 changed, 3 shown, 4 guide
 * shown, 5 guide clicked, 6 applied), a decrypted state string and a wallpaper type that
 * wallpaperTypeOf picks from the boolean, then hands the object to sendEvent. The two guide
 * reports add the caller's guide string as a fourth entry before sending.
 */
package com.syvetor.step.event;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WallpaperReporter {

    public static void reportWallpaperSet(boolean isUserOurWallPaper) {
        // Code 1 with the type chosen from the flag.
        sendEvent(buildEvent(1, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    /**
     * Send event to uploader
     * @param properties event parameters
     */
    private static void sendEvent(final JSONObject properties) {
        // Upload event
        EventUploader.trackEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), properties);
        // The upload above runs in every build; this branch only formats the properties when debug
        // is on.
        if (DebugUtils.isDebug()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportWallpaperShown(boolean isUserOurWallPaper) {
        sendEvent(buildEvent(3, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    /**
     * Puts the state string, the numeric code and the wallpaper type in that order; if a put fails
     * the exception is printed and the object is returned with the entries that succeeded.
     */
    private static JSONObject buildEvent(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityState);
            object.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityStateValue);
            object.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static void reportWallpaperApplied(boolean isUserOurWallPaper) {
        sendEvent(buildEvent(6, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    public static void reportDesktopGuideShown(String desktopWallpaperGuide,boolean isUserOurWallPaper) {
        JSONObject object = buildEvent(4,StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
        // If adding the guide string fails, the event still uploads with its three base entries.
        try {
            object.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(object);
    }

    /**
     * True selects the first decrypted type string and false the second, so each event carries
     * exactly one of two values.
     */
    private static String wallpaperTypeOf(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static void reportWallpaperChanged(boolean isUserOurWallPaper) {
        sendEvent(buildEvent(2, StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    public static void reportDesktopGuideClicked(String desktopWallpaperGuide,boolean isUserOurWallPaper) {
        // Same as reportDesktopGuideShown except for state code 5.
        JSONObject object = buildEvent(5,StringDecryptor.decrypt(new byte[]{},new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
        try {
            object.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(object);
    }
}
