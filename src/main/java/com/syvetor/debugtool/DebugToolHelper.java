/*
 * Static entry points; all three return the shared DebugTool singleton after clearing its model
 * list, so callers always start from an empty list.
 */
package com.syvetor.debugtool;

import android.content.Context;

public class DebugToolHelper {

    public static DebugTool getDebugTool(Context context) {
        return DebugTool.getInstance(context).clear();
    }

    public static DebugTool getInstance(Context context) {
        return getDebugTool(context);
    }

    public static DebugTool with(Context context) {
        return getDebugTool(context);
    }

}
