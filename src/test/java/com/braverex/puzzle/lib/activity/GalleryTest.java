/*
 * Checks the gallery grid and the image viewer under Robolectric with native graphics, so decoded
 * bitmaps have real sizes. The grid test marks image2.png unlocked in PuzzleManager, then cycles
 * pause and resume and lets a second of looper time pass before reading the cells; cells of locked
 * images carry a colour filter. openViewer launches the app, then starts ImageViewActivity
 * straight from an intent with an image extra. tapMenu invokes menu items by position: 0 sets the
 * wallpaper, 1 saves through MediaStore and 2 starts the puzzle again.
 */
package com.braverex.puzzle.lib.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.android.internal.view.menu.MenuItemImpl;
import com.braverex.puzzle.Host;
import com.braverex.puzzle.lib.PuzzleManager;
import com.braverex.puzzle.lib.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gallery grid, and the viewer and its menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
	@Test
	public void gridShowsEachThumbAndOpensThePuzzleOrTheViewerByLockState() throws Exception {
		ActivityController<? extends Activity> gallery = Host.launch();
		PuzzleManager.getInstance().setUnlocked("image2.png", true);
		// The unlock is made after the grid was built, so pausing, resuming and idling the main
		// looper for a second let the grid show it before the cells are read.
		gallery.pause().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		GridView cells = gallery.get().findViewById(ViewIds.staggeredGridView);
		// Three cells, each thumbnail 120 pixels wide. Only the second, image2.png, has no colour
		// filter; the other two stay locked.
		assertEquals(3, cells.getChildCount());
		for (int i = 0; i < 3; i++) {
			ImageView cell = (ImageView) cells.getChildAt(i);
			assertEquals(120, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
			if (i == 1) {
				assertNull(cell.getColorFilter());
			} else {
				assertNotNull(cell.getColorFilter());
			}
		}

		// A locked image opens the puzzle and an unlocked one opens the viewer, both passing the
		// image name as the image extra.
		assertOpens(gallery.get(), cells, 0, PuzzleGameActivity.class, "image1.png");
		assertOpens(gallery.get(), cells, 1, ImageViewActivity.class, "image2.png");
	}

	@Test
	public void viewerLoadsTheAssetImageIntoItsWebView() throws Exception {
		Activity viewer = openViewer("image1.png");
		// The viewer loads an HTML page whose base URL and img source both point at the file under
		// the assets' images folder.
		ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) viewer.findViewById(ViewIds.webView)).getLastLoadDataWithBaseURL();
		assertEquals("file:///android_asset/images/image1.png", page.baseUrl);
		assertTrue(page.data.contains("src=\"file:///android_asset/images/image1.png\""));
	}

	@Test
	public void setAsWallpaperHandsTheImageOnAndAMissingImageFails() throws Exception {
		// Item 0 sets the wallpaper; the WallpaperManager shadow keeps the system bitmap, expected
		// 240 pixels wide for image1.png.
		tapMenu(openViewer("image1.png"), 0);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(240, wallpaper.getWidth());
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

		// An image name with no asset behind it must end in the failure toast instead.
		tapMenu(openViewer("missing.png"), 0);
		assertEquals("Failed to sed wallpaper", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveInsertsTheImageThroughMediaStore() throws Exception {
		// Item 1 saves the image. The first insert that the content resolver shadow recorded must
		// target MediaStore's external images table.
		tapMenu(openViewer("image1.png"), 1);
		assertEquals("Saved to image device's gallery", ShadowToast.getTextOfLatestToast());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
	}

	@Test
	public void playAgainStartsThePuzzleWithTheSameImage() throws Exception {
		Activity viewer = openViewer("image1.png");
		// Item 2 starts PuzzleGameActivity with the same image extra the viewer got.
		tapMenu(viewer, 2);
		Intent intent = shadowOf(viewer).getNextStartedActivity();
		assertEquals(PuzzleGameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("image1.png", intent.getStringExtra("image"));
	}

	private static void assertOpens(Activity gallery, GridView cells, int position, Class<?> target, String image) {
		// The position also serves as the row id.
		cells.performItemClick(cells.getChildAt(position), position, position);
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(target.getName(), intent.getComponent().getClassName());
		assertEquals(image, intent.getStringExtra("image"));
	}

	/** The viewer as the grid opens it, once the launcher has started the app. */
	private static Activity openViewer(String image) throws Exception {
		Host.launch();
		// Launching first lets the app go through its start-up; the viewer is then started from
		// the same kind of intent the grid sends.
		return Host.start(new Intent(RuntimeEnvironment.getApplication(), ImageViewActivity.class).putExtra("image", image)).get();
	}

	private static void tapMenu(Activity activity, int index) {
		// The items share id 0, so the item itself is invoked, as a tap on the action bar does.
		((MenuItemImpl) shadowOf(activity).getOptionsMenu().getItem(index)).invoke();
	}
}
