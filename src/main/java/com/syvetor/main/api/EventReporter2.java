/*
 * Reports each event at most once across runs. A persisted boolean per event key marks keys
 * already accepted, and an in-memory list holds keys whose report is in flight. report checks
 * both, marks the key pending, and hands the event to EventReporter. The success callback records
 * the key persistently, while the error callback only clears the pending mark, so a failed event
 * can be sent again on a later call.
 */
package com.syvetor.main.api;

import com.android.volley.VolleyError;
import com.syvetor.basis.model.EventBean;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class EventReporter2 {

    private static volatile EventReporter2 sInstance;
    /**
     * A copy-on-write list lets report and the callbacks add and remove keys without external
     * locking.
     */
    private final List<String> pendingEvents = new CopyOnWriteArrayList<>();
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private EventReporter2() {
    }

    public static EventReporter2 getInstance() {
        if (sInstance == null) {
            synchronized (EventReporter2.class) {
                if (sInstance == null) {
                    sInstance = new EventReporter2();
                }
            }
        }
        return sInstance;
    }

    public void report(EventBean eventBean) {

        String eventKey = eventBean.getEventKey();

        try {
            MMKV mmkvWithID = MmkvHolder.getInstance().getMmkv(storeName);
            // Already reported successfully before
            if (mmkvWithID != null && mmkvWithID.decodeBool(eventKey)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }

            // A report for this event is still in flight
            if (pendingEvents.contains(eventKey)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            } else {
                // The key is marked pending before sending, so a second report for the same key
                // that arrives before a callback runs is dropped.
                pendingEvents.add(eventKey);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            EventReporter.getInstance().reportEvent(
                    eventBean, (data) -> {
                        onReportSuccess(eventKey, eventBean, data);
                    }, (error) -> {
                        onReportError(eventBean, eventKey, error);
                    }
            );
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            // Clearing the mark here lets the event be tried again when sending threw before any
            // callback could run.
            pendingEvents.remove(eventKey);
        }

    }

    private void onReportError(EventBean eventBean, String eventKey, VolleyError error) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
        // Only the pending mark is removed and nothing is persisted, so the next report call for
        // this key sends it again.
        pendingEvents.remove(eventKey);
    }

    private void onReportSuccess(String eventKey, EventBean eventBean, JSONObject data) {
        MMKV mmkvWithID = MmkvHolder.getInstance().getMmkv(storeName);
        // The key is persisted only when the store is available. Otherwise it is just released and
        // may be reported again later.
        if (mmkvWithID != null) mmkvWithID.encode(eventKey, true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        pendingEvents.remove(eventKey);
    }

}
