package com.syvetor.yyw.utils;

import com.syvetor.step.utils.HandlerUtil;

import java.util.concurrent.atomic.AtomicReference;

public class YYWHandlerUtil {
    public static final AtomicReference<HandlerUtil> holder = new AtomicReference<>(HandlerUtil.getInstance());
}
