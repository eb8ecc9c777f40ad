/*
 * Acts as the process's default uncaught-exception handler while running. start() installs it and
 * remembers the previous handler, and stop() puts that handler back. Each crash and each request
 * or server error goes through writeReport, which needs a Context. The Context comes from
 * setContext or, failing that, from the application holder. Report files are named
 * <millis>-<kind>.txt in the crash directory.
 */
package com.syvetor.basis.crashreport;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Catches uncaught exceptions and writes each as a report file (crash/&lt;time&gt;.txt under the app's files), with the
 * extras and the report address; request and server errors are written the same way while reporting runs.
 */
public class CrashReportManager implements Thread.UncaughtExceptionHandler {

    private static final CrashReportManager INSTANCE = new CrashReportManager();

    private Uri reportUri;
    /**
     * SILENT until setInteractionMode is called; it is only written into reports here.
     */
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    /**
     * Never null, because setExtras replaces a null argument with an empty Bundle.
     */
    private Bundle extras = new Bundle();
    private Context context;
    private Thread.UncaughtExceptionHandler previous;
    /**
     * The three record methods check this flag, so errors are written only between start() and
     * stop().
     */
    private boolean running;

    public static CrashReportManager getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The running check stops a second call from storing this object as its own previous handler,
     * which would make uncaughtException call itself without end.
     */
    public synchronized void start() {
        if (!running) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            running = true;
        }
    }

    /**
     * Restores the previous handler only while this object is still the default, so a handler
     * installed later by other code is left in place.
     */
    public synchronized void stop() {
        if (running) {
            if (Thread.getDefaultUncaughtExceptionHandler() == this) {
                Thread.setDefaultUncaughtExceptionHandler(previous);
            }
            running = false;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        writeReport("crash", thread.getName() + "\n" + trace);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public void recordServerError(String url, Object request, Object response) {
        if (running) {
            writeReport("server_error", url + "\n" + request + "\n" + response);
        }
    }

    public void checkResponse(String url, Object request, Object response) {
        // Writes a report only when the response is null; a non-null response is never inspected.
        if (running && response == null) {
            writeReport("empty_response", url + "\n" + request);
        }
    }

    public void recordRequestError(String url, String message) {
        if (running) {
            writeReport("request_error", url + "\n" + message);
        }
    }

    File writeReport(String kind, String body) {
        // Returns null and writes nothing if neither setContext nor the application holder gives a
        // Context.
        Context ctx = context != null ? context : AppContextHolder.getApplicationOrNull();
        if (ctx == null) {
            return null;
        }
        File dir = new File(ctx.getFilesDir(), "crash");
        File file = new File(dir, System.currentTimeMillis() + "-" + kind + ".txt");
        try {
            // Checks isDirectory first because mkdirs returns false for a directory that already
            // exists.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            try (FileWriter writer = new FileWriter(file)) {
                // Line order: kind, interaction mode, report Uri, extras, then the body. Null
                // values print as "null".
                writer.write(kind + "\n" + interactionMode + "\n" + reportUri + "\n" + extras + "\n" + body);
            }
            LogUtils.log(CrashReporter.logTag, file.getAbsolutePath());
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
