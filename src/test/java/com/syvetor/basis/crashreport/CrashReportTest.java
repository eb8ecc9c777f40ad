/*
 * Checks that CrashReport installs a default uncaught exception handler. That handler writes a
 * report file into the app's crash directory and passes the throwable to the handler installed
 * before it. Stopping CrashReportManager puts that earlier handler back.
 */
package com.syvetor.basis.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportTest {

    @Test
    public void aCrashIsWrittenToAReportAndHandedOnUntilReportingStops() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // The JVM-wide default handler is saved first and restored at the end, because the test
        // replaces it.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = {null};
        // A recording handler is installed before init, so it becomes the one CrashReport hands
        // crashes on to.
        Thread.UncaughtExceptionHandler previous = (t, e) -> handedOn[0] = e;
        Thread.setDefaultUncaughtExceptionHandler(previous);
        new CrashReport().init();
        RuntimeException crash = new RuntimeException("boom");
        // Calls the installed handler directly instead of crashing a thread, so the test thread
        // keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn[0]);
        File[] reports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().endsWith("-crash.txt"));
        CrashReportManager.getInstance().stop();
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(original);
    }
}
