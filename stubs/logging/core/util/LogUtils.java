// Stand-in for the logging library's LogUtils: error lines to android.util.Log.
package logging.core.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
