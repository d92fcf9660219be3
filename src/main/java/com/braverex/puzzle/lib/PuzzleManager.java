/*
 * Singleton on top of PasswordStore that also tracks which puzzle images are unlocked, lists and
 * loads assets, and offers display helpers. Unlock flags live in the inherited preferences as
 * "<image>_unlocked" strings. getProgress counts those flags over the sorted images folder, and
 * reportProgress turns the count into the NumberGrid size before each puzzle. listAssets and
 * loadBitmap read the inherited context field, so it has to be set before they are called.
 */
package com.braverex.puzzle.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.view.Display;
import android.webkit.WebView;
import android.widget.ImageView;

import com.hetatech.android.core.assets.AssetUtils;
import com.braverex.msutils.PasswordStore;
import com.pelsaza.puzzle.game.core.NumberGrid;

import java.util.Collections;
import java.util.List;

public class PuzzleManager extends PasswordStore {
	{ prefsName = "msPuzzlePrefs"; } // the name PasswordStore opens its preferences under
	protected String imagesDir = "images";
	protected String thumbsDir = "thumbs";
	protected String backgroundsDir = "artwork/backgrounds";
	
	public static PuzzleManager getInstance() {
		if(instance==null) {
			instance = new PuzzleManager();
		}
		return (PuzzleManager)instance;
	}
	
	/**
	 * The flag is saved at once. The dialog is built on the UI thread through runOnUiThread and
	 * cannot be cancelled, and its OK button finishes the activity.
	 */
	public void unlockImage(final Activity activity, String imageName) {
		getInstance().setUnlocked(imageName, true);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		        builder.setMessage(activity.getString(StringIds.image_unlocked))
		               .setCancelable(false)
		               .setPositiveButton(activity.getString(StringIds.unlocked_ok), new DialogInterface.OnClickListener() {
		                   @Override
		                   public void onClick(DialogInterface dialog, int id) {
		                	   activity.finish();
		                   }
		               });
				builder.create().show();
			}
		});
	}
	
	public void reportProgress(String imageName) {
		PuzzleProgress pp = getProgress();
		// Level is the unlocked percentage in steps of 20. E.g. 3 of 10 unlocked gives 30/20 = 1,
		// a 4-column by 5-row grid; all unlocked gives level 5, an 8 by 9 grid. With no images,
		// total is 0 and the division throws ArithmeticException.
		int level = (pp.getUnlocked()*100/pp.getTotal())/20;
		NumberGrid puzzle = NumberGrid.getInstance(); 
		puzzle.setCols(level+3);
		puzzle.setRows(level+4);
		puzzle.shuffle();
	}
	
	public PuzzleProgress getProgress() {
		PuzzleProgress pp = new PuzzleProgress();
		List<String> images = getImageNames();
		pp.setTotal(images.size());
		for (String image : images) {
			if(isUnlocked(image)) {
				pp.incrementUnlocked();
			} else {
				pp.incrementLocked();
			}
		}
		return pp;
	}
	
	public boolean isUnlocked(String imageName) {
		boolean unlocked = false;
		// A missing key reads as locked; Boolean.parseBoolean is true only for "true" in any
		// letter case, which matches what setUnlocked writes.
		String unlockedStr = getPref(imageName+"_unlocked", null);
		if(unlockedStr!=null) {
			try {
				unlocked = Boolean.parseBoolean(unlockedStr);
			} catch (Exception e) {}
		}
		return unlocked;
	}
	
	public void setUnlocked(String imageName, boolean unlocked) {
		putPref(imageName+"_unlocked", ""+unlocked);
	}
	
	public List<String> listAssets(String folder) {
		List<String> files = AssetUtils.listAssets(context.getResources(), folder);
		// Sorts the returned list in place into natural String order, so random picks by index and
		// the progress count walk the names in a fixed order.
		Collections.sort(files);
		return files;
	}
	
	public Bitmap loadBitmap(String path) {
		return AssetUtils.loadBitmap(context, path);
	}
	
	public void applyContrastFilter(final ImageView imageView, final float aBrightness, final float aContrast) {
		// Android 4x5 color matrix: red, green and blue are each multiplied by aContrast and
		// shifted by aBrightness, while alpha stays unchanged. E.g. contrast 1.5 with brightness
		// -20 maps a channel value of 100 to 130.
		float[] array = new float[] {
		    aContrast, 0, 0, 0, aBrightness,
		    0, aContrast, 0, 0, aBrightness,
		    0, 0, aContrast, 0, aBrightness,
		    0, 0, 0, 1, 0 };
		imageView.setColorFilter(new ColorMatrixColorFilter(array));
	}
	
	public void loadImageInWebView(Activity activity, WebView webView, String imagePath) {
		Display display = activity.getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();
		
		String script = "<html><head><style type='text/css'>\n" + 
		  "   img {max-width: 100%;height:initial;} div,p,span,a {max-width: 100%;}\n" +
		  "   </style>" + 
		
		  "<title></title>" + 
		  "<meta name=\"viewport\"\"" + 
		  "content=\"width=" + width + ", initial-scale=0.95 \" />" + 
		 
		  "</head>" + 		
		  "<body>" + 
		  "<center><img width=\"" + width + "\" src=\"" + imagePath + "\" />" + 
		  "<br/><br/><br/><font color=\"white\"></font></center></body></html>";
		
		// imagePath also serves as the base URL, so the img src resolves against it; the image
		// width is the display width in pixels.
		webView.loadDataWithBaseURL(imagePath, script, "text/html", "UTF-8", "");
	}
	
	public List<String> getThumbNames() {
		return listAssets(thumbsDir);
	}
	
	public List<String> getImageNames() {
		return listAssets(imagesDir);
	}

	public String getImagesDir() {
		return imagesDir;
	}

	public String getThumbsDir() {
		return thumbsDir;
	}

	public String getBackgroundsDir() {
		return backgroundsDir;
	}
}
