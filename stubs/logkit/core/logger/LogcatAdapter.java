// Stand-in for the logkit logger's logcat adapter: isLoggable decides which messages pass.
package logkit.core.logger;

public class LogcatAdapter {
    public LogcatAdapter(LogFormatStrategy strategy) {
    }

    public boolean isLoggable(int priority, String tag) {
        return true;
    }
}
