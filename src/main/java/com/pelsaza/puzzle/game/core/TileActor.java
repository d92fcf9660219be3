package com.pelsaza.puzzle.game.core;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TileActor extends Actor {
	protected ShapeRenderer shapeRenderer = new ShapeRenderer();
	protected Color color = new Color(0, 1, 0, 0);
	protected int value;
	protected TextureRegion region;

	/**
	 * Sizes the actor to one grid cell in stage units and places it at the given cell,
	 * whose x and y are scaled by the per-cell scale.
	 */
	public TileActor(int value, TextureRegion region, PuzzleScreen screen, Vector2 cell) {
		this.value = value;
		setHeight(1.0f * screen.getScaleY());
		setWidth(1.0f * screen.getScaleX());
		setX(cell.x * screen.getScaleX());
		setY(cell.y * screen.getScaleY());
		this.region = region;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		batch.draw(region, getX(), getY(), getWidth(), getHeight());
		// Resets the batch tint to opaque white so later draws are not tinted.
		batch.setColor(1, 1, 1, 1);
	}

	public int getValue() {
		return value;
	}
}
