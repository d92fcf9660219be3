package com.pelsaza.puzzle.game.core;

import android.app.Activity;

import com.badlogic.gdx.Game;

/**
 * Game entry that shows the screen built by createGame when it is created.
 */
public abstract class BaseScreen extends Game {
	protected Activity activity;
	
	protected BaseScreen(Activity activity) {
		this.activity = activity;
	}


	/**
	 * Subclasses supply the concrete puzzle screen.
	 */
	public abstract PuzzleScreen createGame();

	@Override
	public void create() {
		setScreen(createGame());
	}
	
}
