/*
 * Shows the thumbnails named by PuzzleManager in a staggered grid and dims the locked ones with a
 * contrast filter. A tapped image opens in ImageViewActivity if it is unlocked, or in
 * PuzzleGameActivity if it is not. The adapter and the click listener built in onCreate share one
 * list of names, and each cell's bitmap is loaded from the thumbs directory when the cell is
 * drawn. openImage stores the grid's scroll state in a static field before leaving. onResume
 * redraws every cell so lock changes show, restores that state and then shows ads.
 */
package com.braverex.puzzle.lib.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.analytics.tracking.android.n;
import com.hetatech.android.core.uiutils.AdsManager;
import com.hetatech.android.core.uiutils.staggeredgridview.ScaleImageView;
import com.braverex.msutils.activity.MsSettingsActivity;
import com.braverex.puzzle.lib.Drawables;
import com.braverex.puzzle.lib.Layouts;
import com.braverex.puzzle.lib.PuzzleManager;
import com.braverex.puzzle.lib.ViewIds;
import com.origamilabs.library.views.StaggeredGridView;

import java.util.List;

public class ImageGridActiviy extends ActionBarActivity {
    // Grid state kept across visits so the scroll position is restored in onResume
    private static Parcelable savedGridState = null;

    // Unlocked images open in the viewer, locked ones start the puzzle
    protected void openImage(String imageName) {
        // The state is saved before either branch, so coming back from either screen restores the
        // scroll position. Because the field is static, it also outlives this activity instance.
        savedGridState = ((StaggeredGridView) findViewById(ViewIds.staggeredGridView)).onSaveInstanceState();
        // Both branches pass the thumbnail name under the "image" key that ImageViewActivity reads
        // back. That screen looks the name up in the images directory, so each thumbnail must
        // share its name with a full image.
        if (PuzzleManager.getInstance().isUnlocked(imageName)) {
            Intent intent = new Intent(this, ImageViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("image", imageName);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PuzzleGameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("image", imageName);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    protected void configureGrid(StaggeredGridView grid) {
        // Uses three columns with a margin and side padding of 5. Subclasses may override this to
        // change the layout.
        grid.setColumnCount(3);
        grid.setItemMargin(5);
        grid.setPadding(5, 0, 5, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The title is empty, so only the settings icon shows, and SHOW_AS_ACTION_ALWAYS keeps it
        // in the action bar.
        MenuItem item = menu.add("");
        item.setIcon(Drawables.toolbar_settings);
        MenuItemCompat.setShowAsAction(item,
                MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(ImageGridActiviy.this, MsSettingsActivity.class);
                startActivity(intent);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    // Locked images get a filter, unlocked ones are shown as they are
    protected void applyEffect(ScaleImageView iv, String imageName) {
        if (!PuzzleManager.getInstance().isUnlocked(imageName)) {
            PuzzleManager.getInstance().applyContrastFilter(iv, 2.0f, 0.4f);
        } else {
            // Clearing the filter matters because getView reuses cells: a recycled view that last
            // showed a locked image would otherwise stay dimmed.
            iv.setColorFilter(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Layouts.image_grid);
        final StaggeredGridView grid = (StaggeredGridView) findViewById(ViewIds.staggeredGridView);
        configureGrid(grid);

        // The list is read once, and getCount, getView and the click listener all index into it.
        // Grid position n is therefore list entry n.
        final List<String> list = PuzzleManager.getInstance().getThumbNames();
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                // Returns the position rather than the name, and the click listener reads the name
                // from the list itself.
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                ScaleImageView iv;
                // A recycled convertView is reused, and the cast relies on the grid only handing
                // back ScaleImageViews made here.
                if (convertView == null) {
                    iv = new ScaleImageView(getApplicationContext());
                } else {
                    iv = (ScaleImageView) convertView;
                }

                try {
                    String thumbName = list.get(position);
                    // Builds the path from the thumbs directory and the name, and decodes it each
                    // time a cell is drawn; getView keeps no cache of its own.
                    Bitmap bitmap = PuzzleManager.getInstance().loadBitmap(PuzzleManager.getInstance().getThumbsDir() + "/" + thumbName);
                    iv.setImageBitmap(bitmap);
                    applyEffect(iv, thumbName);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return iv;
            }
        };
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {
            @Override
            public void onItemClick(StaggeredGridView parent, View view, int position, long id) {
                String imgName = list.get(position);
                openImage(imgName);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        StaggeredGridView grid = (StaggeredGridView) findViewById(ViewIds.staggeredGridView);
        BaseAdapter adapter = (BaseAdapter) grid.getAdapter();
        // Redrawing runs applyEffect again, so an image unlocked in the puzzle comes back without
        // its filter. Restoring the scroll state after this keeps it from being reset by the
        // refresh.
        adapter.notifyDataSetChanged();
        // This is null until openImage has run once.
        if (savedGridState != null) {
            grid.onRestoreInstanceState(savedGridState);
        }

        loadAds();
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

    /**
     * Runs on every resume, so ads are requested again each time the screen returns. Subclasses
     * may override it.
     */
    protected void loadAds() {
        AdsManager.getInstance().showAds(this, ViewIds.adsLayout);
    }
}
