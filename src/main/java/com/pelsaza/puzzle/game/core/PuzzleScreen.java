/*
 * Shows an image cut into one tile per grid cell and lets the player drag a tile onto another cell
 * to swap the two, calling onSolved once the shared NumberGrid matches its solution. show builds
 * the camera and the tiles, so it must run before any touch event arrives. The camera spans one
 * unit per cell, so unprojected touches come out in cell coordinates and are multiplied by scaleX
 * and scaleY to reach stage units. touchDown picks selectedTile, touchDragged moves it, and
 * touchUp swaps it and clears it.
 */
package com.pelsaza.puzzle.game.core;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public abstract class PuzzleScreen extends Stage implements Screen, InputProcessor {
	protected static SpriteBatch batch;
	protected OrthographicCamera camera;
	protected int screenWidth;
	protected int screenHeight;
	protected float tileWidth = 12;
	protected float tileHeight = 8;
	protected Texture background = null;
	protected Activity activity;
	protected int offsetX = 0;
	protected int offsetY = 0;
	protected Actor selectedTile = null;
	protected Texture image;
	/**
	 * Keyed by tile value, so touchUp can find the actor that shows the value found in the drop
	 * cell.
	 */
	protected Map<Integer, TileActor> tiles = new ConcurrentHashMap<Integer, TileActor>();
	protected float scaleX;
	protected float scaleY;
	List<JSONObject> touchPoints = new CopyOnWriteArrayList<JSONObject>();
	ShapeRenderer shapeRenderer = new ShapeRenderer();
	Color color = new Color(0, 1, 0, 0);


	public PuzzleScreen(Activity activity, int offsetX, int offsetY, Texture image, Texture background) {
		// The stage spans the screen plus the offsets, and every new screen replaces the shared
		// static batch.
		super(Gdx.graphics.getWidth() + offsetX, Gdx.graphics.getHeight()
				+ offsetY, false, batch = new SpriteBatch());
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.activity = activity;
		tileHeight = getRowCount();
		tileWidth = getColCount();
        this.image = image;
		// Stage units per cell: an 800-wide stage with 4 columns gives 200.
		scaleX = getWidth() / tileWidth;
		scaleY = getHeight() / tileHeight;
		this.background = background;
	}
	
	protected int getRowCount() {
		return NumberGrid.getInstance().getRows();
	}
	
	protected int getColCount() {
		return NumberGrid.getInstance().getCols();
	}

	protected void drawBackground(){
		if(background != null){
			batch.begin();
			batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			batch.end();
		}
	}

	protected abstract void layoutTiles();
	
	@Override
	public void show() {
		// The viewport is cols by rows units, and the camera is centred on it below so that cell
		// 0,0 sits at the bottom-left.
		camera = new OrthographicCamera(tileWidth, tileHeight);
		moveCamera(tileWidth / 2, tileHeight / 2);
		layoutTiles();
		Gdx.input.setInputProcessor(this);

        // Splits the image into one region per cell; the offsets widen the stage, not the image.
        TextureRegion[][] regions = TextureRegion.split(image, image.getWidth() / getColCount(),
                image.getHeight() / getRowCount());
        int value = 1;
		for (int row = 0; row < NumberGrid.getInstance().getValues().length; row++) {
			for (int col = 0; col < NumberGrid.getInstance().getValues()[0].length; col++) {
				// region rows are taken bottom-up to match the grid's row order
				TextureRegion region = regions[regions.length - row - 1][col];
                // Tile v shows the image piece of its solved cell and starts at the cell the
                // shuffle put it in.
                GridCell gridCell = NumberGrid.getInstance().findCell(value);
				TileActor actor = new TileActor(value, region, this, new Vector2(gridCell.col, gridCell.row));
				addActor(actor);
				tiles.put(value, actor);
                value += 1;
			}
		}
	}

	public void moveCamera(float x, float y) {
		camera.position.set(x, y, 0);
		camera.update();
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}
    @Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// While a tile is held, a second touch does not replace it.
		if (selectedTile == null) {
			Vector3 point = new Vector3(x, y, 0);
			camera.unproject(point);
			point.x *= getScaleX();
			point.y *= getScaleY();
			// Over empty space this gives null, and nothing is selected.
			selectedTile = super.hit(point.x, point.y, true);
		}
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		if (selectedTile != null) {
			Vector3 point = new Vector3(x, y, 0);
			camera.unproject(point);
			point.x *= getScaleX();
			point.y *= getScaleY();
			// Keeps the held tile centred under the finger.
			selectedTile.setPosition(point.x - selectedTile.getWidth() / 2, point.y - selectedTile.getHeight() / 2);
		}
		return false;
	}

    protected abstract void onSolved();

    @Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if(selectedTile instanceof TileActor){
			TileActor selected = (TileActor) this.selectedTile;
			
			int value = selected.getValue();
			
			Vector3 point = new Vector3(screenX, screenY, 0);
			camera.unproject(point);
			// Truncation gives the cell index, and the clamps move a drop outside the grid onto
			// the nearest edge cell: x 4.3 with 4 columns becomes 4 and then 3.
			int tileX = (int) point.x;
			int tileY = (int) point.y;
			if (tileY < 0) tileY = 0;
			if (tileX < 0) tileX = 0;
			if(tileX >= getColCount()) tileX = getColCount() - 1;
			if(tileY >= getRowCount()) tileY = getRowCount() - 1;

            // swap the dropped tile with the one at the drop position
            GridCell gridCell = NumberGrid.getInstance().findCell(value);
			int leftVal = NumberGrid.getInstance().getValues()[tileY][tileX];
            // When a tile is dropped on its own cell, leftVal equals value and the swap changes
            // nothing.
            NumberGrid.getInstance().getValues()[gridCell.row][gridCell.col] = leftVal;
            NumberGrid.getInstance().getValues()[tileY][tileX] = value;
			
			TileActor target = tiles.get(leftVal);

            // Both tiles snap to their new cells in stage units. The dropped tile is placed last,
            // so a drop on its own cell still ends there.
            target.setX(gridCell.col * getScaleX());
            target.setY(gridCell.row * getScaleY());
			
			selected.setX(tileX * getScaleX());
			selected.setY(tileY * getScaleY());
            if(NumberGrid.getInstance().isSolved()){
                onSolved();
            }
		}
		// Cleared even when the hit actor is not a tile, so that the next touch can select again.
		selectedTile = null;
		return false;
	}

	@Override
	public void dispose() {
		Gdx.input.setInputProcessor(null);
		// Each tile's own renderer is released here along with the screen's.
		for (TileActor tile : tiles.values()) {
			tile.shapeRenderer.dispose();
		}
		shapeRenderer.dispose();
		super.dispose();
		// The batch is static and shared, so it is released after the stage that draws with it.
		batch.dispose();
	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void pause() {
	}

	@Override
	public void render(float delta) {
		drawBackground();
		super.draw();
		// Drawn again after the stage so that the held tile appears above tiles added after it.
		if (selectedTile != null) {
			batch.begin();
			selectedTile.draw(batch, 1);
			batch.end();
		}


		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		// Each stored touch point becomes a small circle, and a point that lacks x or y is logged
		// and skipped.
		for(int i = 0; i < touchPoints.size(); i++){

			JSONObject json = touchPoints.get(i);
			shapeRenderer.setColor(color);
			try{
				int x = json.getInt("x");
				int y = json.getInt("y");
				shapeRenderer.circle(x, y, 2);
			}catch (Throwable t){
				t.printStackTrace();
			}
		}
		shapeRenderer.end();
	}

	@Override
	public void resize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
		// The viewport follows the new size and keeps the aspect ratio.
		super.setViewport(screenWidth, screenHeight, true);
	}

	@Override
	public void resume() {
	}

	public float getScaleY() {
		return scaleY;
	}
	
	public float getScaleX() {
		return scaleX;
	}
}
