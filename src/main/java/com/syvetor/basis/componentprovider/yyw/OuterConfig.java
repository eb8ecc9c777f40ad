/*
 * Holds a JSON-bound list of enabled user groups and decides whether the local device belongs to
 * one of them. isGroupEnabled passes each group's userGroups string to
 * PhoneGroupUtils.matchesLocalSlot in list order and succeeds on the first match.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OuterConfig {

    @JSONField(name = "enable")
    public List<UserGroup> enabledGroups;
    private static <T extends UserGroup> T findMatchingGroup(List<T> userGroupsDTOS) {
        // A missing list counts as no match, so the group is not enabled.
        if (userGroupsDTOS == null) {
            return null;
        }

        try {
            for (T group : userGroupsDTOS) {
                if (com.syvetor.basis.phone.PhoneGroupUtils.matchesLocalSlot(group.userGroups)) {
                    return group;
                }
            }
        } catch (Exception e) {}

        return null;
    }

    /**
     * 判断当前配置的用户分组是否包含用户当前所属分组
     */
    public static boolean isGroupEnabled(OuterConfig outerConfig) {
        return findMatchingGroup(outerConfig.enabledGroups) != null;
    }

    public static class UserGroup {
        @JSONField(name = "userGroups")
        public String userGroups;
    }
}
