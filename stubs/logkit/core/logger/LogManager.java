// Stand-in for the logkit logger's entry point: keeps the adapters and hands each message to those that accept it.
package logkit.core.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogManager {
    private static final List<LogcatAdapter> adapters = new CopyOnWriteArrayList<>();

    private LogManager() {
    }

    public static void addLogAdapter(LogcatAdapter adapter) {
        adapters.add(adapter);
    }

    public static void log(int priority, String tag, String message) {
        for (LogcatAdapter a : adapters) {
            if (a.isLoggable(priority, tag)) {
                a.log(priority, tag, message);
            }
        }
    }
}
