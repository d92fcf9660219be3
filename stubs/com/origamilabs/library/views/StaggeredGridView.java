/*
 * Stand-in for the StaggeredGridView library view, which is not served: a plain GridView with the
 * members that the gallery calls; items keep equal heights instead of staggering.
 */
package com.origamilabs.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class StaggeredGridView extends GridView {
	public interface OnItemClickListener {
		void onItemClick(StaggeredGridView parent, View view, int position, long id);
	}

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColumnCount(int columnCount) {
		setNumColumns(columnCount);
	}

	public void setItemMargin(int margin) {
		setHorizontalSpacing(margin);
		setVerticalSpacing(margin);
	}

	public void setOnItemClickListener(final OnItemClickListener listener) {
		super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onItemClick(StaggeredGridView.this, view, position, id);
			}
		});
	}
}
