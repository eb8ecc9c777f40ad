// Stand-in for the debug step logger: lines to android.util.Log.
package debuglog.core.print;

import android.util.Log;

public final class StepLogger {
    private StepLogger() {
    }

    public static void log(String message) {
        Log.d("StepLogger", String.valueOf(message));
    }
}
