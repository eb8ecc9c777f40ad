package com.syvetor.yyw.event;

/**
 * EventBus event posted when a desktop widget has been added.
 */
public class WidgetEvent {
}
