/*
 * Keeps one process-wide experiment flag and group label. setGroupName stores the label and
 * derives the flag by matching it against two decrypted labels, sending a tracking event on either
 * match. setTestGroupEnabled overwrites the flag directly, so whichever setter ran last decides
 * what isTestGroupEnabled returns.
 */
package com.syvetor.pullup.manger

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.AdPosTracker

object TestGroupManager {

    // 是否为实验组
    private var testGroupEnabled = false;

    // 分组名称
    private var groupName = ""

    /**
     * 设置是否为实验组
     */
    fun setTestGroupEnabled(enabled: Boolean) {
        testGroupEnabled = enabled
    }

    /**
     * 设置当前用户的group分组标签，并据此更新实验组状态
     */
    public fun setGroupName(groupName: String) {
        this.groupName = groupName
        // Only a match with the first label enables the group. A match with the second label
        // disables it but still tracks an event, and any other label disables it without tracking.
        if (StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) == groupName) {
            testGroupEnabled = true;
            AdPosTracker.track(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } else  if (StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) == groupName) {
            testGroupEnabled = false;
            AdPosTracker.track(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            testGroupEnabled = false;
        }
                            
    }

    /**
     * 获取当前用户的group分组标签
     */
    fun getGroupName(): String {
        return groupName
    }

    fun isTestGroupEnabled(): Boolean {
        return testGroupEnabled
    }
}
