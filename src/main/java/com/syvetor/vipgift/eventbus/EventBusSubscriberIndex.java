/*
 * Gives EventBus prebuilt subscriber descriptions so it can find handler methods without scanning
 * classes. A static initializer fills one map, keyed by subscriber class, with a method list for
 * MainActivity and one for SplashScreen. Each method name in those lists comes from
 * StringDecryptor. getSubscriberInfo answers lookups from that map, which is not changed after
 * class loading.
 */
package com.syvetor.vipgift.eventbus;

import com.syvetor.basis.message.LaunchOptions;
import com.syvetor.basis.message.OverlayFlag;
import com.syvetor.basis.message.Placeholder;
import com.syvetor.basis.message.WhatMessage;
import com.syvetor.basis.message.Stub;
import com.syvetor.main.MainActivity;
import com.syvetor.main.startup.CallbackHolder;
import com.syvetor.main.startup.CompletionHandlerHolder;
import com.syvetor.main.startup.EmptyPlaceholder;
import com.syvetor.main.startup.LaunchListenerHolder;
import com.syvetor.main.startup.LaunchOptionsHolder;
import com.syvetor.main.startup.ListenerHolder;
import com.syvetor.main.startup.RunnableHolder;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.main.view.SplashStateEvent;
import com.syvetor.main.view.SplashViewEvent;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Maps each subscriber class to its EventBus handler methods. */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Written only inside the static initializer, so lookups after class loading read a HashMap
     * that no longer changes.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INFO_MAP;

    static {
        SUBSCRIBER_INFO_MAP = new HashMap<>();

        // The true argument is the shouldCheckSuperclass flag. Five-argument entries set priority
        // 0 and sticky true, so a sticky event that was already posted is delivered when the
        // subscriber registers. Three-argument entries use the default priority and are not
        // sticky. ThreadMode.MAIN delivers on the Android main thread. EventBus looks up each
        // decrypted name, together with its event type, as a declared method, so the name must
        // match a method that takes that one parameter.
        putInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RunnableHolder.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchOptions.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EmptyPlaceholder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CallbackHolder.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ListenerHolder.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchListenerHolder.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CompletionHandlerHolder.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchOptionsHolder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Stub.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WhatMessage.class, ThreadMode.MAIN),
        }));

        // Same layout for SplashScreen: OverlayFlag is the only sticky handler, and the other
        // three are plain main-thread handlers.
        putInfo(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), OverlayFlag.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SplashViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Placeholder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SplashStateEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the entry by the info's own subscriber class, so a second entry for the same class
     * would replace the first.
     */
    private static void putInfo(SubscriberInfo info) {
        SUBSCRIBER_INFO_MAP.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class not put in the map; EventBus treats that as having no index data
     * and finds that class's handlers by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INFO_MAP.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
