/*
 * Builds each puzzle from the activity's intent. It loads the image named by the intent's "image"
 * extra from the images folder and picks a random background when any exist. PuzzleManager then
 * sizes and shuffles the shared NumberGrid, and the method returns a PuzzleGame.
 */
package com.braverex.puzzle.lib;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.pelsaza.puzzle.game.core.BaseScreen;
import com.pelsaza.puzzle.game.core.PuzzleScreen;

import java.util.List;
import java.util.Random;

public class PuzzleLoader extends BaseScreen {
	protected Random random = new Random();
	@Override
	public PuzzleScreen createGame() {
		return buildPuzzle();
	}
	
	public PuzzleLoader(Activity activity) {
		super(activity);
	}

	public PuzzleGame buildPuzzle() {
		// The launching intent must carry extras with an "image" string; without extras,
		// getExtras() returns null and this line throws.
		String aImageName = activity.getIntent().getExtras().getString("image");
		Texture aImage = new Texture(Gdx.files.internal(PuzzleManager.getInstance().getImagesDir()+"/"+aImageName));
		Texture aBackground = null;
		List<String> bgs = PuzzleManager.getInstance().listAssets(PuzzleManager.getInstance().getBackgroundsDir());
		// The background is optional: with no backgrounds present, it stays null.
		if(!bgs.isEmpty()) {
			String bgImage = bgs.get(random.nextInt(bgs.size()));
			aBackground = new Texture(Gdx.files.internal(PuzzleManager.getInstance().getBackgroundsDir()+"/"+bgImage));
		}
		
		PuzzleManager.getInstance().reportProgress(aImageName);
		
		return new PuzzleGame(activity, aImageName, aImage, aBackground);
	}
}
