// Stand-in for the step-counter log output: lines to android.util.Log.
package logging.stepcounter.output;

import android.util.Log;

public final class LogHolder {
    private LogHolder() {
    }

    public static void log(String message) {
        Log.d("StepCounter", String.valueOf(message));
    }
}
