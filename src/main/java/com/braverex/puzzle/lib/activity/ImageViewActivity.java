/*
 * Shows one full image from the asset images directory in a WebView, with action bar buttons to
 * play its puzzle, save it to the gallery or set it as wallpaper. Every action reads the image
 * name from the caller's "image" extra. getActions decides which buttons onCreateOptionsMenu adds.
 * Saving goes through copyToTempFile because MediaStore.Images.Media.insertImage takes a file
 * path, while the image only exists as an asset stream. Setting the wallpaper streams the asset
 * directly.
 */
package com.braverex.puzzle.lib.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.analytics.tracking.android.n;
import com.hetatech.android.core.uiutils.AdsManager;
import com.hetatech.android.core.uiutils.WebViewUtils;
import com.braverex.puzzle.lib.Drawables;
import com.braverex.puzzle.lib.Layouts;
import com.braverex.puzzle.lib.PuzzleManager;
import com.braverex.puzzle.lib.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public class ImageViewActivity extends ActionBarActivity {
    protected void openPuzzle() {
        // Relies on the launching intent carrying extras with the "image" key; getExtras returns
        // null when there are none.
        String imageName = getIntent().getExtras().getString("image");

        Intent intent = new Intent(this, PuzzleGameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("image", imageName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected List<ImageAction> getActions() {
        // Subclasses can return fewer actions to hide buttons. The order of this list does not set
        // the button order.
        return Arrays.asList(ImageAction.PLAY, ImageAction.DOWNLOAD, ImageAction.SET_WALLPAPER);
    }

    // Copies the asset image to a temp file and inserts it into the gallery
    protected void saveImage() {
        String imageName = getIntent().getExtras().getString("image");

        // The path is relative to the assets root: an images directory "images" and a name
        // "cat.jpg" give "images/cat.jpg".
        String assetImagePath = PuzzleManager.getInstance().getImagesDir() + "/" + imageName;
        InputStream in = null;
        File tempFile = null;
        try {
            AssetManager manager = getAssets();
            in = manager.open(assetImagePath);

            // The stream is closed by copyToTempFile on success, below when the copy fails, and
            // in the catch block on any other failure.
            tempFile = copyToTempFile(in);

            if (tempFile == null) {
                in.close();
                Toast.makeText(getApplicationContext(), "Failed to save", Toast.LENGTH_SHORT).show();
                return;
            }

            // The image name serves as both the title and the description of the gallery entry. On
            // success the temp file is not deleted here but left for deleteOnExit.
            MediaStore.Images.Media.insertImage(getContentResolver(), tempFile.getAbsolutePath(), imageName, imageName);

            Toast.makeText(getApplicationContext(), "Saved to image device's gallery", Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
            // Reached when something fails after the copy, such as insertImage throwing, so the
            // temp file made for it is removed.
            if (tempFile != null) {
                tempFile.delete();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed to save", Toast.LENGTH_SHORT).show();
        }
    }

    protected void setWallpaper() {
        String imageName = getIntent().getExtras().getString("image");
        String assetImagePath = PuzzleManager.getInstance().getImagesDir() + "/" + imageName;

        InputStream in = null;
        try {
            AssetManager manager = getAssets();
            in = manager.open(assetImagePath);
            // setStream reads the asset stream itself, so no temp file is needed. The finally
            // block closes the stream whether this succeeds or fails.
            WallpaperManager.getInstance(getApplicationContext()).setStream(in);
            Toast.makeText(getApplicationContext(), "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
            Toast.makeText(getApplicationContext(), "Failed to sed wallpaper", Toast.LENGTH_SHORT).show();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Returns null if the copy fails
    private File copyToTempFile(InputStream in) {
        File tempFile = null;
        OutputStream out = null;
        try {
            // createTempFile puts its own unique part between the prefix "puzzle" and a suffix of
            // the current time in milliseconds. The file is created in the default temp directory
            // and has no image extension.
            tempFile = File.createTempFile("puzzle", "" + System.currentTimeMillis());
            out = new FileOutputStream(tempFile);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            // The input is closed here only on success; if the copy fails, saveImage closes it.
            in.close();
            // The file must outlive this method so the gallery insert can read it, so it is
            // deleted only when the process exits.
            tempFile.deleteOnExit();
        } catch (IOException e) {
            // Any copy error closes the output, deletes the partial file and yields null, which the
            // caller reports as a failed save.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (tempFile != null) {
                tempFile.delete();
            }
            // This null is how saveImage learns the copy failed.
            tempFile = null;
        }
        return tempFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Layouts.image_view);

        String imageName = getIntent().getExtras().getString("image");
        String imgPathUrl = "file:///android_asset/" + PuzzleManager.getInstance().getImagesDir() + "/" + imageName;

        WebView webView = (WebView) findViewById(ViewIds.webView);
        WebViewUtils.setup(webView);

        PuzzleManager.getInstance().loadImageInWebView(this, webView, imgPathUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        List<ImageAction> actions = getActions();

        // Buttons are added in a fixed order: wallpaper, save, then puzzle. Each one appears only
        // if its action is in the list.
        if (actions.contains(ImageAction.SET_WALLPAPER)) {
            MenuItem item = menu.add("");
            item.setIcon(Drawables.wallpaper);
            MenuItemCompat.setShowAsAction(item,
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    setWallpaper();
                    return true;
                }
            });
        }
        if (actions.contains(ImageAction.DOWNLOAD)) {
            MenuItem item = menu.add("");
            item.setIcon(Drawables.save);
            MenuItemCompat.setShowAsAction(item,
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    saveImage();
                    return true;
                }
            });
        }
        if (actions.contains(ImageAction.PLAY)) {
            MenuItem item = menu.add("");
            item.setIcon(Drawables.puzzle);
            MenuItemCompat.setShowAsAction(item,
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    openPuzzle();
                    return true;
                }
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        n.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        n.a().a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads are requested again on every resume.
        loadAds();
    }

    protected void loadAds() {
        AdsManager.getInstance().showAds(this, ViewIds.adsLayout);
    }
}
