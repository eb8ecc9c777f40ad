package android.app.wallpaper;

/**
 * Test-scope stand-in for the host class android.app.wallpaper.WallpaperDescription (Android 16), which Robolectric
 * 4.18.1's ShadowWallpaperManager names but android-all 15 lacks; without it WallpaperManager throws NoClassDefFoundError.
 */
public final class WallpaperDescription {
}
