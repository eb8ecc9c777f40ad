/*
 * Wraps one setting object of any type for a debug section; the protected constructor limits
 * creation to subclasses and classes in this package.
 */
package com.syvetor.debugtool.model.subitem;

public class DebugModelItem {
    private final Object setting;

    protected DebugModelItem(Object setting) {
        this.setting = setting;
    }

    public Object getSetting() {
        return setting;
    }
}
