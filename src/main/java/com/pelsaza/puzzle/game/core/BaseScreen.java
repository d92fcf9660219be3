package com.pelsaza.puzzle.game.core;

import android.app.Activity;

import com.badlogic.gdx.Game;

/**
 * Game entry that shows the screen built by createGame when a() runs.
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
	public void a() {
		setScreen(createGame());
	}
	
}
