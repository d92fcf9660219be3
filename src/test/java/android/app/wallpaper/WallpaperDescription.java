package android.app.wallpaper;

/**
 * Placeholder for an Android 16 class that Robolectric 4.18.1's wallpaper shadow names in its
 * methods. SDK 35 lacks it, so without this placeholder WallpaperManager can't load under the
 * host. Nothing here is called on SDK 35.
 */
public final class WallpaperDescription {
}
