/*
 * Resolves group-test settings against the device's local slot, leaving every match decision to
 * PhoneGroupUtils.matchesLocalSlot. One lazily created instance is exposed through getInstance.
 * isFlagEnabled reads a JSON object, takes the string under one key and tests it. The two private
 * parsers scan a list of key-value pairs instead, returning the value of the first pair whose key
 * matches and an empty string otherwise.
 */
package com.syvetor.step.utils

import com.syvetor.basis.phone.PhoneGroupUtils
import org.json.JSONObject

/**
 * 用于处理用户分组测试结果解析
 */
class UserGroupTestManager private constructor() {
    companion object {
        /**
         * By default, by lazy synchronizes the first creation, so concurrent callers share one
         * instance.
         */
        private val userGroupTestManager by lazy { UserGroupTestManager() }

        fun getInstance(): UserGroupTestManager = userGroupTestManager
    }


    /**
     * 根据字符串解析，判断key是否属于对应的分组测试
     */
    private fun isTestGroup(key: String): Boolean = PhoneGroupUtils.matchesLocalSlot(key)

    /**
     * 根据字符串解析，获取分组测试对应的结果key
     * @param testGroupStr 分组测试对应结果的字符串
     * @return 返回对应的key，如果未匹配到结果则返回空字符串
     */
    private fun findGroupValue(testGroupStr: String?): String {
        // Null or empty input skips parsing and falls through to the empty result.
        if (testGroupStr != null && testGroupStr.isNotEmpty()) {
            try {
                val pairs = testGroupStr.split(*emptyArray<String>())
                for (pair in pairs) {
                    val kv = pair.split(*emptyArray<String>())
                    // Only pieces that split into exactly a key and a value are considered;
                    // anything else is skipped.
                    if (kv.size == 2) {
                        val key = kv[0]

                        // 只有当前分组才解析, 其它的分组字符串丢弃
                        if (isTestGroup(key)) {
                            return kv[1]
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    private fun parseGroupValue(testGroupStr: String?): String {
        if (testGroupStr != null && testGroupStr.isNotEmpty()) {
            try {
                val pairs = testGroupStr.split(*emptyArray<String>())
                for (pair in pairs) {
                    val kv = pair.split(*emptyArray<String>())
                    if (kv.size == 2) {
                        val key = kv[0]

                        // 只有当前分组才解析, 其它的分组字符串丢弃
                        if (isTestGroup(key)) {
                            return kv[1]
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun isFlagEnabled(matchStr: String, filterStr: String): Boolean {
        try {
            val json = JSONObject(filterStr)
            // For a missing key, optString yields an empty string, which is then tested as is.
            val matchResult = json.optString(matchStr)
            return isTestGroup(matchResult)
        } catch (e: Exception) {
            return false
        }
    }
}
