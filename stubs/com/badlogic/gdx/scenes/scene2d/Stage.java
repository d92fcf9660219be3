/*
 * Stand-in for the game engine's stage: it keeps its actors and finds the one at a point.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public class Stage {
	private final List<Actor> actors = new ArrayList<Actor>();
	private final SpriteBatch batch;
	private float width;
	private float height;

	public Stage(float width, float height, boolean keepAspectRatio, SpriteBatch batch) {
		this.batch = batch;
		setViewport(width, height, keepAspectRatio);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void addActor(Actor actor) {
		actors.add(actor);
	}

	/** The topmost actor at a stage point (y up), or null. */
	public Actor hit(float x, float y, boolean touchable) {
		// touchable is ignored here; in libGDX, hit with touchable true skips actors that are not
		// touchable.
		for (int n = actors.size() - 1; n >= 0; n--) {
			Actor actor = actors.get(n);
			if (x >= actor.getX() && x < actor.getX() + actor.getWidth() && y >= actor.getY() && y < actor.getY() + actor.getHeight()) {
				return actor;
			}
		}
		return null;
	}

	/** Draws every actor, in the order added. */
	public void draw() {
		batch.begin();
		for (Actor actor : actors) {
			actor.draw(batch, 1);
		}
		batch.end();
	}

	/**
	 * The stage's size in its own units. Keeping the aspect ratio widens one side so
	 * that the stage has the screen's shape.
	 */
	public void setViewport(float width, float height, boolean keepAspectRatio) {
		if (keepAspectRatio) {
			float screenShape = (float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
			if (height / width < screenShape) {
				height = width * screenShape;
			} else {
				width = height / screenShape;
			}
		}
		this.width = width;
		this.height = height;
	}

	/** Releases the actors; the batch stays, as it was handed in. */
	public void dispose() {
		actors.clear();
	}
}
