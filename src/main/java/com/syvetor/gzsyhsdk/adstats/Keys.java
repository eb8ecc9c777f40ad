/*
 * Groups the string keys used for ad statistics into two nested interfaces, one for event fields
 * and one for ad session fields. Every key comes from a call to StringDecryptor.decrypt at
 * class-initialization time rather than from a literal. None of them is therefore a compile-time
 * constant, and callers read them through the interface at run time. The outer interface declares
 * no fields of its own, and each nested interface is initialized separately, on the first read of
 * one of its fields.
 */
package com.syvetor.gzsyhsdk.adstats;

public interface Keys {

    /**
     * Fields here are implicitly public, static and final. The first read of any one of them runs
     * all seven decrypt calls of this interface in declaration order. If any call throws, that
     * read fails with ExceptionInInitializerError, and later reads of any field throw
     * NoClassDefFoundError.
     */
    interface Event {
       /**
        * Because the value comes from a method call, it is not inlined into callers. A change in
        * what decrypt returns reaches every reader without recompiling them.
        */
       String action = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String category = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String value = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String status = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String extra = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String target = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
        /**
         * Declared as a member of Keys beside Event, not inside it, so it is reached as
         * Keys.AdSessionInfo. Reading any one of its keys runs every decrypt call below, while
         * Event stays uninitialized until it is touched itself.
         */
        interface AdSessionInfo {
            /**
             * Each line passes its own freshly allocated byte arrays to decrypt, so no arrays are
             * shared between keys. Whether two keys end up as different strings depends only on
             * what decrypt returns for their arguments.
             */
            String root = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String posId = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String posName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adType = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String typeName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String mediation = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String placementName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String placementId = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String ecpm = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String source = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sourceRequestResultCode = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sourceRequestResultInfo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sourceImpressionResultCode = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sourceImpressionResultInfo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String unitResultCode = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String unitResultInfo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String scene = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String takeTime = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String fillCount = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String loadStartTime = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String loadEndTime = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String startTime = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String cacheCount = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String totalImpTimes = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adUnitId = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adKey = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String remark = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adLabel = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adNetwork = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adCreative = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adNetworkName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adSlotId = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adLocation = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adSource = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adSlotType = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String summary = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adTag = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String adStatus = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String impressionInfo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String bidInfo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            /**
             * Declaration order fixes the order of the decrypt calls, from root down to this key.
             * Any side effect or exception in decrypt is therefore seen first for root and last
             * here.
             */
            String adSession = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }


}
