package com.syvetor.yyw.event.wallpaper;

/**
 * EventBus event: the live wallpaper preview was left without setting the wallpaper.
 */
public class RejectWallpaperEvent {
}
