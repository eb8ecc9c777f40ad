/*
 * Sends exit-ad timeout and exit events through EventUploader with a shared set of ad properties.
 * The two public methods differ only in the event name.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

/** Reports of the exit ad. */
public class AdStatistics {

    public static void reportTimeout(PopupController controller, AdInfo adInfo, String fontType) {
        report("exit_ad_timeout", controller, adInfo, fontType);
    }

    public static void reportExit(PopupController controller, AdInfo adInfo, String fontType) {
        report("exit_ad_exit", controller, adInfo, fontType);
    }

    private static void report(String event, PopupController controller, AdInfo adInfo, String fontType) {
        try {
            JSONObject properties = new JSONObject();
            // Records only whether a controller was passed, not its state.
            properties.put("loaded", controller != null);
            // A null fontType leaves this key out, since org.json removes a key that is put with
            // null.
            properties.put("font_type", fontType);
            // Without ad info, position and ecpm are missing from the event.
            if (adInfo != null) {
                properties.put("position", adInfo.getPositionId());
                properties.put("ecpm", adInfo.getEcpm());
            }
            EventUploader.track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
