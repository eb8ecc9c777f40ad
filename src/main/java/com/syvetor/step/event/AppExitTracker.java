/*
 * Remembers the latest exit-click value and attaches it to each ad-position click event sent
 * through EventUploader. Call setAppExitClick before reportAdPosClick so the event carries the
 * current value. Until then, the static field holds its initial value from StringDecryptor.
 */
package com.syvetor.step.event;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class AppExitTracker {

    private static String lastExitClick = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void setAppExitClick(String param) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String exitClick = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param;
        // Only the raw param is stored, replacing any earlier value.
        lastExitClick = param;
    }

    public static void reportAdPosClick(String param) {
        JSONObject jobj = new JSONObject();
        // If put throws, the trace is printed and the event is still uploaded with whatever keys
        // were added before the failure.
        try {
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lastExitClick);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jobj);

        if (DebugUtils.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String exitClick = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
        }
    }

}
