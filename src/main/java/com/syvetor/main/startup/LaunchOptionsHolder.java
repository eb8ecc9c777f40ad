package com.syvetor.main.startup;

import com.syvetor.basis.message.LaunchOptions;

/** EventBus payload for MainActivity: the launch options of a start. */
public class LaunchOptionsHolder {
    public LaunchOptions options;

    public LaunchOptionsHolder(LaunchOptions options) {
        this.options = options;
    }
}
