// Stand-in for the AppLog SDK's attribution helper; no attribution is made.
package com.bytedance.applog.attribution;

public class AttributionHelper {
    public static void init() {
    }
}
