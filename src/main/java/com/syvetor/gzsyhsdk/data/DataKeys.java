/*
 * Holds storage key names and a set of integer level codes. The store name and the keys in Strings
 * are computed by StringDecryptor.decrypt when their interface is first initialized. Level holds
 * plain int literals that the compiler copies into every caller.
 */
package com.syvetor.gzsyhsdk.data;

public interface DataKeys {
    /**
     * Runs when DataKeys itself is initialized. Reading only Strings or Level fields does not run
     * this call, because nested interfaces are initialized on their own.
     */
    String storeName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The first read of any key here runs all of this interface's decrypt calls, top to bottom. A
     * failure in one makes every key in it unreadable.
     */
    interface Strings {
        String rootKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String itemKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String orderKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String rankKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String captureKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String ownerKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String partnerKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String verifyKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String channelKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String noticeKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String sessionKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String settingsKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String memberKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String payExtraKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String launchKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String guideKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String profileKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String authKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String labelKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String originKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String slotKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Compile-time constants, so callers hold copies of these numbers, and a change here reaches
     * them only after they are recompiled. Being plain ints, they let any other number be passed
     * where a level is expected. NONE is the only negative value, and the declared order does not
     * follow the numbers.
     */
    interface Level {
        int THREE = 3;
        int TWO = 2;
        int NONE = -1;
        int ONE = 1;
        int FOUR = 4;
    }


}
