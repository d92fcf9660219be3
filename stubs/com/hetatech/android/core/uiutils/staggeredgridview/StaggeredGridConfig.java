/*
 * Stand-in for the outside core library's grid switch (not served): the plain grid that stands in
 * for StaggeredGridView has no mode to switch.
 */
package com.hetatech.android.core.uiutils.staggeredgridview;

public class StaggeredGridConfig {
	public static void setEnabled(boolean enabled) {
	}
}
