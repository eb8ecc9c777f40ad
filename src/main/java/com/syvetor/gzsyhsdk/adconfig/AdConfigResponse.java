/*
 * fastjson binding for the config reply: a list of ad positions that AdConfigManager searches by
 * adposId and userGroup.
 */
package com.syvetor.gzsyhsdk.adconfig;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdConfigResponse {

    /**
     * Must be non-null and non-empty for a network reply to be accepted and persisted.
     */
    @JSONField(name = "adConfigs")
    public List<AdPosition> adConfigs;

    public static class AdPosition {
        @JSONField(name = "adposName")
        public String adposName;

        @JSONField(name = "adposId")
        public String adposId;

        @JSONField(name = "csjAdposName")
        public String csjAdposName;

        @JSONField(name = "useSharedPool")
        public int useSharedPool;

        @JSONField(name = "adSource")
        public String adSource;

        @JSONField(name = "loadWhenShow")
        public int loadWhenShow;

        @JSONField(name = "prdid")
        public String prdid;

        @JSONField(name = "adSourceType")
        public int adSourceType;

        @JSONField(name= "csjAdposId")
        public String csjAdposId;

        /**
         * Passed to PhoneGroupUtils.matchesLocalSlot; a position matches only when that check
         * accepts it.
         */
        @JSONField(name = "userGroup")
        public String userGroup;
    }

}
