// Stand-in for an obfuscated AndroidUtilCode JsonUtils (name as the app calls it): pretty-prints a JSON string
// (returns it unchanged when it is not JSON).
package com.blankj.utilcode.util;

import com.alibaba.fastjson.JSON;

public final class llIIlI {
    private llIIlI() {
    }

    public static String iLiLILL(String json) {
        try {
            return JSON.toJSONString(JSON.parse(json), true);
        } catch (RuntimeException e) {
            return json;
        }
    }
}
