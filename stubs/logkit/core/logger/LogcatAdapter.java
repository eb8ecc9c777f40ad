// Stand-in for the logkit logger's logcat adapter: writes to android.util.Log when isLoggable says so.
package logkit.core.logger;

import android.text.TextUtils;
import android.util.Log;

public class LogcatAdapter {
    private final LogFormatStrategy strategy;

    public LogcatAdapter(LogFormatStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    public void log(int priority, String tag, String message) {
        Log.println(priority, TextUtils.isEmpty(tag) ? strategy.tag : tag, message);
    }
}
