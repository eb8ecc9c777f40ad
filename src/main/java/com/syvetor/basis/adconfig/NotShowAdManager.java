/*
 * Decides whether an ad placement should be hidden for a user who is still early in their account
 * lifetime, using rules delivered as a JSON array. updateRules parses the array into an in-memory
 * map keyed by placement and saves the raw string to MMKV on a pool thread. On a later start,
 * getAdRules rebuilds the map from that stored string the first time it is read. A rule is kept
 * only if at least one of its user groups matches the local slot. shouldHideAd then compares the
 * days since the account's register time, and the app launch count, against the limits in that
 * placement's rule.
 */
package com.syvetor.basis.adconfig;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotShowAdManager {

    private static final String tagPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String storeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + NotShowAdManager.class.getSimpleName();

    /**
     * Null until a parse succeeds; while it stays null, getAdRules re-reads storage on every call.
     */
    private Map<String, AdRule> adRules = null;
    private final MMKV storage = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Lazily loads the stored rules; if parsing is skipped or fails, this returns null and
     * shouldHideAd treats that as "show the ad".
     */
    private Map<String, AdRule> getAdRules() {
        if (adRules == null) {
            parseRules(storage.decodeString(storeKey, ""));
        }
        return adRules;
    }

    private void parseRules(String data) {
        // Without a channel the method returns before touching adRules, so any rules parsed
        // earlier stay in effect.
        String appChannel = ChannelHelper.getChannel(AppContextHolder.getContext());
        if (TextUtils.isEmpty(appChannel)) {
            return;
        }
        if (data != null) {
            try {
                // A malformed payload throws into the empty catch below, leaving the previous map
                // untouched.
                List<AdRule> rules = JSON.parseArray(data, AdRule.class);
                if (rules != null) {
                    // The previous map is replaced only once the new payload parses into a list.
                    adRules = new HashMap<>();
                    for (AdRule rule : rules) {
                        String[] groups = rule.getUserGroups();
                        for (String group : groups) {
                            if (PhoneGroupUtils.matchesLocalSlot(group)) {
                                // Rules are keyed by placement, so a later matching rule for the
                                // same placement overwrites an earlier one.
                                adRules.put(rule.adPlacement, rule);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public static NotShowAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Persists the raw JSON so getAdRules can rebuild the map after a restart; write failures are
     * ignored.
     */
    private void saveRules(String data) {
        try {
            storage.encode(storeKey, data);
        } catch (Exception e) {
        }
    }

    // A rule's dayAndTimes holds two numbers: a day limit and a launch limit (-1 means no launch limit).
    public boolean shouldHideAd(String placement) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tx = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A missing or empty rule map means no placement is suppressed.
        Map<String, AdRule> rules = getAdRules();
        if (rules == null) {
            String t = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tx1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if (rules.isEmpty()) {
            String t = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tx1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        // Placements without a rule fall through to the final return false.
        if (rules.containsKey(placement)) {
            AdRule rule = rules.get(placement);
            if (rule == null) {
                String t = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tx1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            String t = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String dayAndTimes = rule.dayAndTimes;
            try {
                // A value without a second part, or with non-numeric parts, throws and is caught
                // below, so the ad is shown.
                String[] splits = dayAndTimes.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                int noShowTimes = Integer.parseInt(splits[0]);
                int noShowLaunchCount = Integer.parseInt(splits[1]);

                String tx1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + noShowTimes;
                String t1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + noShowLaunchCount;
                UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();

                // Without user info the start time is the current moment, so elapsed time is
                // measured from now.
                long installTime = userInfo != null ? userInfo.registerTime : System.currentTimeMillis();
                long days = DateUtils2.daysBetween(installTime, System.currentTimeMillis());
                String p = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + days + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Example: for limits 3 and 5, the ad is hidden on days 0 to 2 while the launch
                // count is at most 5, and shown from day 3 on.
                if (days < noShowTimes) {
                    String pt = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + days;
                    // A launch limit of -1 hides the ad on every launch within the day window.
                    if (noShowLaunchCount == -1) {
                        String t2 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + noShowLaunchCount;
                        String t3 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        return true;
                    }
                    long launchCount = AppPreferences.getLaunchCount();
                    String t2 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + launchCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // The comparison is inclusive, so the launch that reaches the limit still
                    // hides the ad.
                    if (launchCount <= noShowLaunchCount) {
                        String t3 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + noShowLaunchCount;
                        String t4 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        return true;
                    }
                    String tx2 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + days;
                    String t3 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
                String tx2 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + days;
                String t2 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                String te = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.toString();
                String txe = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        }
        String tx1 = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String t = placement + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return false;
    }

    public void updateRules(String data) {
        // Null or empty data is ignored, so the current rules and the stored copy are both kept.
        if (!TextUtils.isEmpty(data)) {
            // Parsing runs synchronously, so shouldHideAd sees the new rules at once while the
            // save finishes in the background.
            parseRules(data);
            ThreadHelper.Pool.getInstance().execute(() -> {
                saveRules(data);
            });
        }
    }

    private NotShowAdManager() {

    }

    /**
     * The holder class creates the single instance on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final NotShowAdManager INSTANCE = new NotShowAdManager();
    }


    public static class AdRule {

        @JSONField(name = "adPlacement")
        public String adPlacement;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Returns null when the JSON carried no userGroup field.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }

    }

}
