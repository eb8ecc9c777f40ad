package com.syvetor.bugly;

public class BuglyHelper extends CrashReporter {
}
