/*
 * Stand-in for the outside core library's grid cell image (not served): an ImageView that keeps
 * its image's aspect ratio.
 */
package com.hetatech.android.core.uiutils.staggeredgridview;

import android.content.Context;
import android.widget.ImageView;

public class ScaleImageView extends ImageView {
	public ScaleImageView(Context context) {
		super(context);
		setAdjustViewBounds(true);
	}
}
