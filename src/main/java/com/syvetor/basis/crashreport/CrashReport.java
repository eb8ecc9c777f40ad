package com.syvetor.basis.crashreport;

/** The app's crash reporting, started first thing; reports are written once the application context is set. */
public class CrashReport extends CrashReporter {

    public void init() {
        CrashReportManager manager = CrashReportManager.getInstance();
        manager.setInteractionMode(getInteractionMode());
        manager.setExtras(getExtras());
        manager.start();
    }
}
