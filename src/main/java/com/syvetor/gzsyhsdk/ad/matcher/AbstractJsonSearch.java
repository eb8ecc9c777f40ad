/*
 * Reflective search base whose target is a non-empty JSONObject holding one key from
 * StringDecryptor.decrypt, and which copies values from such an object into an AdSessionInfo. The
 * constructor adds one package prefix to the inherited packagePrefixes list. isTarget decides
 * which visited objects match. parseEventData reads slot, placement and network values from a
 * matched object. Every key is obtained at call time from StringDecryptor.decrypt.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public abstract class AbstractJsonSearch<T> extends ReflectiveSearcher<T> {

    public AbstractJsonSearch() {
        packagePrefixes.add(StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ));
    }

    /**
     * Missing top-level keys leave the slot name and type as the empty string from optString. The
     * slot id uses a null fallback, so it stays null when absent.
     */
    public void parseEventData(JSONObject jsonObject, AdSessionInfo eventDataBean) {
        String slotIdKey = StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   );
        String slotId = jsonObject.optString(slotIdKey, null);
        eventDataBean.adSlotId = slotId;
        String slotName = jsonObject.optString(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
        eventDataBean.adSlotName = slotName;
        String slotType = jsonObject.optString(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
        eventDataBean.adSlotType = slotType;
        JSONObject placementJson = jsonObject.optJSONObject(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
        // Without the placement object, adNetworkName and adLocation are not assigned here and
        // keep whatever the bean already held.
        if (placementJson != null) {
            JSONObject networkJson = placementJson.optJSONObject(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
            if (networkJson != null) {
                String networkName = networkJson.optString(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
                eventDataBean.adNetworkName = networkName;

                // A non-empty nested id replaces the slot id read above
                String networkSlotId = networkJson.optString(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
                if (!TextUtils.isEmpty(networkSlotId)) {
                    eventDataBean.adSlotId = networkSlotId;
                }
            }

            String location = placementJson.optString(StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   ));
            eventDataBean.adLocation = location;
        }
        // adStatus is always set from getPathJson, whether or not the placement or network objects
        // were present.
        eventDataBean.adStatus = getPathJson();
    }

    @Override
    protected boolean isTarget(Object obj) {
        // Null and non-JSONObject inputs give false. The length check rejects an empty object
        // before the key lookup.
        if (obj instanceof JSONObject) {
            if (((JSONObject) obj).length() > 0 && ((JSONObject) obj).has(
                    StringDecryptor.decrypt(
       new byte[]{}, new byte[]{}
   )
            )) {
                return true;
            }
        }
        return false;
    }
}
