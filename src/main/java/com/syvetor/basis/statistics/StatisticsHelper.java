/*
 * Builds page-view and ad-page-view events and hands them to EventUploader. If building the JSON
 * fails, the event is printed and dropped.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

/** Page views: an activity page, or an ad shown as a page. */
public class StatisticsHelper {

    public static void trackActivityPage(String className, String label) {
        try {
            // Any null argument leaves its key out of the properties, since org.json removes a key
            // that is put with null.
            EventUploader.track("page_view", new JSONObject().put("page", className).put("label", label));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAdPage(String positionId, String sourceName, String label) {
        try {
            EventUploader.track("ad_page_view", new JSONObject().put("position", positionId)
                    .put("source", sourceName).put("label", label));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
