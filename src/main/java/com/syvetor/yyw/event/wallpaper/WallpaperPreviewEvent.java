package com.syvetor.yyw.event.wallpaper;

/**
 * Posted when the live wallpaper preview is hidden; subscribers of RejectWallpaperEvent receive it.
 */
public class WallpaperPreviewEvent extends RejectWallpaperEvent {
}
