/*
 * Puzzle screen bound to one image name: when the base screen reports it solved, PuzzleManager
 * marks that image unlocked and shows the unlock dialog.
 */
package com.braverex.puzzle.lib;

import android.app.Activity;

import com.badlogic.gdx.graphics.Texture;
import com.pelsaza.puzzle.game.core.PuzzleScreen;

public class PuzzleGame extends PuzzleScreen {
	private String imageName;

	public PuzzleGame(Activity activity, String imageName, Texture anImage,
			Texture background) {
		super(activity, 0, 0, anImage, background);
		this.imageName = imageName;
	}

	@Override
	protected void layoutTiles() {}

	@Override
	protected void onSolved() {
		PuzzleManager.getInstance().unlockImage(activity, imageName);
	}
}
