// Stand-in for AndroidUtilCode's JsonUtils: pretty-prints a JSON string (returns it unchanged when it is not JSON).
package com.blankj.utilcode.util;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String formatJson(String json) {
        try {
            return JSON.toJSONString(JSON.parse(json), true);
        } catch (RuntimeException e) {
            return json;
        }
    }
}
