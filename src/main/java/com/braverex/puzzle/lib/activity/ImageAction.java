/*
 * Lists the actions that ImageViewActivity can offer for one image.
 */
package com.braverex.puzzle.lib.activity;

public enum ImageAction {
    PLAY,
    DOWNLOAD,
    SET_WALLPAPER,
}
