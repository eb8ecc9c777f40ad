package com.syvetor.main.view;

/** Splash event (subscribed to by SplashScreen in the EventBus index). */
public class SplashViewEvent {
}
