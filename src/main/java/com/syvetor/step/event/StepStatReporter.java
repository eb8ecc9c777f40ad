/*
 * Sends user-property updates through EventUploader: boolean switch flags, a module name, and
 * widget state. Each flag path can first write the value with setUserProperties' second argument
 * true, matching isSetOnce. It then always writes the value again with false, so isSetOnce adds a
 * one-time write on top of the regular one. sendOpenFlag, sendOpenFlagRecord and sendOpenFlagTrack
 * share this two-step shape, and each takes its property keys from StringDecryptor.
 */
package com.syvetor.step.event;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class StepStatReporter {

    /**
     * 开关标识
     *
     * @param status
     */
    public static void reportOpenFlagOnce(boolean status) {
        // Despite the name, this routes to sendOpenFlagRecord, not sendOpenFlag.
        // reportOpenFlagSetOnce is the set-once entry for sendOpenFlag.
        sendOpenFlagRecord(status, true);
    }

    /**
     * Set-once entry for the Track path. reportOpenFlagTrackNoOnce is its write-only-with-false
     * counterpart.
     */
    public static void reportOpenFlagTrackOnce(boolean status){sendOpenFlagTrack(status,true);}

    public static void reportOpenFlagNoOnce(boolean status) {
        // With isSetOnce false, only the second, unconditional write in sendOpenFlag runs.
        sendOpenFlag(status, false);
    }

    /**
     * isSetOnce  true 只能传一遍
     *
     * @param status
     */
    private static void sendOpenFlag(boolean status, boolean isSetOnce) {
        JSONObject jobj = null;
        // A JSONException from put ends the method silently and skips any upload not yet made.
        try {
            // For example, status true with isSetOnce true uploads twice, first with true as the
            // second argument and then with false. With isSetOnce false, it uploads once.
            if(isSetOnce){
                jobj = new JSONObject();
                jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
                EventUploader.setUserProperties(jobj, true);
                if (DebugUtils.isDebug()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
                }
            }

            // Runs on every call, so a fresh JSONObject is built rather than reusing the one sent
            // in the set-once branch.
            jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
            EventUploader.setUserProperties(jobj, false);
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
            }
        } catch (JSONException e) {
        }
    }


    /**
     * 模块标识上报
     *
     * @param moduleName
     */
    public static void reportStepModule(String moduleName) {
        JSONObject jobj = null;
        try {
            jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moduleName);
            // Sent only with the second argument false; this method has no set-once step.
            EventUploader.setUserProperties(jobj, false);

        } catch (JSONException e) {
            // Unlike the other methods here, a JSONException is printed rather than ignored.
            e.printStackTrace();
        }
    }

    public static void reportAddedAppWidgetNum(int addedAppWidgetNum){
        try {
            JSONObject jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            // The count is sent only with false, so there is no set-once write for it.
            EventUploader.setUserProperties(jobj, false);
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same shape as sendOpenFlag: an optional set-once write, then an unconditional write with
     * false. Its callers are reportOpenFlagOnce (true) and reportOpenFlagClear (false).
     */
    private static void sendOpenFlagRecord(boolean status, boolean isSetOnce) {
        JSONObject jobj = null;
        try {
            if(isSetOnce){
                jobj = new JSONObject();
                jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
                EventUploader.setUserProperties(jobj, true);
                if (DebugUtils.isDebug()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
                }
            }

            jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
            EventUploader.setUserProperties(jobj, false);
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same shape as sendOpenFlag, reached through reportOpenFlagTrackOnce (true) and
     * reportOpenFlagTrackNoOnce (false).
     */
    private static void sendOpenFlagTrack(boolean status,boolean isSetOnce){
       JSONObject jobj = null;
        try {
            if(isSetOnce){
                jobj = new JSONObject();
                jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
                EventUploader.setUserProperties(jobj, true);
                if (DebugUtils.isDebug()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
                }
            }

            jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
            EventUploader.setUserProperties(jobj, false);
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportOpenFlagTrackNoOnce(boolean status) {
        sendOpenFlagTrack(status, false);
    }

    /**
     * isSetOnce  true 只能传一遍
     * @param status
     */
    public static void reportOpenFlagSetOnce(boolean status){
        // Sends through sendOpenFlag with isSetOnce true, so the set-once write runs before the
        // regular one.
        sendOpenFlag(status,true);
    }

    public static void reportAddedAppWidget(boolean status){
        JSONObject jobj = null;
        try {
            jobj = new JSONObject();
            jobj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
            // Sent only with true and no follow-up false write, unlike the flag paths.
            EventUploader.setUserProperties(jobj, true);
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jobj.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportOpenFlagClear(boolean status) {
        // Runs the Record path without the set-once step. status passes through unchanged, so
        // calling this with true still reports true.
        sendOpenFlagRecord(status, false);
    }

}
