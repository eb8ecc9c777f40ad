package com.syvetor.basis.utils.usage;

public class UsageTracker {

    public static UsageTimer getInstance() {
        return UsageTimer.getInstance();
    }
}
