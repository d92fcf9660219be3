package com.braverex.puzzle;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here (see Host), and prints the activity in front.
 * Runs only when named: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	/**
	 * This test asserts nothing; it only prints.
	 */
	@Test
	public void start() throws Exception {
		Activity front = Host.launch().get();
		System.out.println("In front: " + front.getClass().getName() + " \"" + front.getTitle() + "\"");
		ViewGroup content = front.findViewById(android.R.id.content);
		// Cells are printed only when the front content's first child is a GridView; otherwise
		// only the title line is.
		if (content.getChildAt(0) instanceof GridView) {
			GridView grid = (GridView) content.getChildAt(0);
			for (int i = 0; i < grid.getChildCount(); i++) {
				// Only cells the grid has laid out are its children, so there can be fewer than
				// the images.
				ImageView cell = (ImageView) grid.getChildAt(i);
				BitmapDrawable image = (BitmapDrawable) cell.getDrawable();
				// A colour filter marks a locked image, as GalleryTest checks.
				System.out.println("cell " + i + ": " + image.getBitmap().getWidth() + "x" + image.getBitmap().getHeight()
						+ (cell.getColorFilter() != null ? ", locked (contrast filter)" : ", unlocked"));
			}
		}
	}
}
