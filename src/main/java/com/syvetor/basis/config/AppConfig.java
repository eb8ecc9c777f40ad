package com.syvetor.basis.config;

import com.syvetor.basis.keys.StoragePaths;

public class AppConfig {

    public static final String CHANNEL = StoragePaths.channelName;
}
