package com.syvetor.debugtool;

import android.content.Context;

public class DebugToolHelper {

    public static DebugTool getDebugTool(Context context) {
        return DebugTool.getInstance(context).clear();
    }

}
