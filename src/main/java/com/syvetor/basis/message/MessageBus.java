/*
 * Returns the process-wide default greenrobot EventBus for posting and subscribing.
 */
package com.syvetor.basis.message;

import org.greenrobot.eventbus.EventBus;

public class MessageBus {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
