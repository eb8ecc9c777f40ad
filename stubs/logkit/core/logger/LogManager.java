// Stand-in for the logkit logger's entry point: keeps the log adapters.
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
}
