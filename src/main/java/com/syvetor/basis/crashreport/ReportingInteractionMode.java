package com.syvetor.basis.crashreport;

/** How the user is told that a crash report was written. */
public enum ReportingInteractionMode {
    SILENT, TOAST, NOTIFICATION, DIALOG
}
