/*
 * Tests the sliding puzzle through touches on the game view. NumberGrid holds the board's tile
 * values by row and column, and the tests read and write its values array directly. openPuzzle
 * taps the gallery's first cell, which is locked, starts PuzzleGameActivity from the resulting
 * intent and returns its content view, whose touches reach the game. drag presses at one cell's
 * centre, moves to another's and releases there; x and y turn a column or row into pixels, with
 * row 0 at the bottom because y is flipped. A board is solved when each cell holds row*cols+col+1.
 */
package com.pelsaza.puzzle.game.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.braverex.puzzle.Host;
import com.braverex.puzzle.lib.PuzzleManager;
import com.braverex.puzzle.lib.ViewIds;
import com.braverex.puzzle.lib.activity.PuzzleGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Solving a puzzle by touches unlocks its image; and the rules that it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
	/**
	 * getInstance gives the board the game itself uses, so writes here change the live board.
	 */
	private final NumberGrid grid = NumberGrid.getInstance();

	@Test
	public void solvingThePuzzleByTouchesUnlocksTheImage() throws Exception {
		ActivityController<? extends Activity> gallery = Host.launch();
		View view = openPuzzle(gallery.get());
		// With nothing unlocked, the board is 3 columns by 4 rows.
		assertEquals(3, grid.getCols());
		assertEquals(4, grid.getRows());
		// Fills cells in row order. For each cell not holding its target value, the tile with that
		// value is found and dragged there. That tile always comes from a later cell, because
		// every earlier cell already holds its own value, so finished cells are never disturbed.
		for (int row = 0; row < grid.getRows(); row++) {
			for (int col = 0; col < grid.getCols(); col++) {
				int value = row * grid.getCols() + col + 1;
				if (grid.getValues()[row][col] != value) {
					GridCell from = grid.findCell(value);
					drag(view, from.row, from.col, row, col);
				}
			}
		}
		// The last drop solves the board and unlocks the image at once. The dialog is only shown
		// once the main looper is idled.
		assertTrue(PuzzleManager.getInstance().isUnlocked("image1.png"));
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Image unlocked!", shadowOf(dialog).getMessage());
		// Confirming the dialog finishes the puzzle activity.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Activity puzzle = (Activity) view.getContext();
		assertTrue(puzzle.isFinishing());

		// After the gallery resumes, the first cell has lost its filter and the second is still
		// locked.
		gallery.pause().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		GridView cells = gallery.get().findViewById(ViewIds.staggeredGridView);
		assertNull(((ImageView) cells.getChildAt(0)).getColorFilter());
		assertNotNull(((ImageView) cells.getChildAt(1)).getColorFilter());
	}

	@Test
	public void dropSwapsWithTheTileThereAndADropOffTheBoardLandsOnTheNearestEdgeCell() throws Exception {
		View view = openPuzzle(Host.launch().get());
		int[][] values = grid.getValues();
		int lastRow = grid.getRows() - 1;
		int lastCol = grid.getCols() - 1;
		int first = values[1][1];
		int second = values[0][0];
		int third = values[lastRow][lastCol];

		// A drop at negative x and below the view's bottom lands on column 0 and row 0, because
		// row 0 is at the bottom. The tiles at (1,1) and (0,0) swap.
		press(view, 1, 1);
		release(view, -view.getWidth(), 2 * view.getHeight());
		assertEquals(first, values[0][0]);
		assertEquals(second, values[1][1]);

		press(view, 1, 1);
		// A drop beyond the right edge and above the top lands on the last row and column; (1,1),
		// which now holds second, swaps with that corner.
		release(view, 2 * view.getWidth(), -view.getHeight());
		assertEquals(second, values[lastRow][lastCol]);
		assertEquals(third, values[1][1]);

		// The tiles moved with their values: the one shown at the bottom-left corner is the first.
		drag(view, 0, 0, 2, 2);
		assertEquals(first, values[2][2]);
	}

	@Test
	public void aScreenWithOffsetsSplitsItsWholeImageAndItsCellsSpanTheStage() throws Exception {
		Activity puzzle = (Activity) openPuzzle(Host.launch().get()).getContext();
		// Built from image1.png's texture with 30 and 20, with its tile layout and solve step
		// emptied, so only show's sizing runs.
		PuzzleScreen screen = new PuzzleScreen(puzzle, 30, 20, new Texture(Gdx.files.internal("images/image1.png")), null) {
			@Override
			protected void layoutTiles() {}

			@Override
			protected void onSolved() {}
		};
		screen.show();
		// The scales are per cell: scaleX times the column count must equal the screen width
		// within 0.001, and the same holds for height and rows.
		assertEquals(screen.getWidth(), screen.getScaleX() * grid.getCols(), 0.001f);
		assertEquals(screen.getHeight(), screen.getScaleY() * grid.getRows(), 0.001f);
	}

	@Test
	public void gridSizeFollowsTheShareOfImagesUnlocked() throws Exception {
		// Launching sets up PuzzleManager. reportProgress resizes the shared grid from the share
		// of images unlocked: with none unlocked it is 3 by 4, and with all unlocked it is 8 by 9.
		Host.launch();
		PuzzleManager manager = PuzzleManager.getInstance();
		manager.reportProgress("image1.png");
		assertEquals(3, grid.getCols());
		assertEquals(4, grid.getRows());

		for (String image : manager.getImageNames()) {
			manager.setUnlocked(image, true);
		}
		manager.reportProgress("image1.png");
		assertEquals(8, grid.getCols());
		assertEquals(9, grid.getRows());
		// The values array is indexed by row first, so it holds 9 arrays of 8.
		assertEquals(9, grid.getValues().length);
		assertEquals(8, grid.getValues()[0].length);
	}

	@Test
	public void shuffleGivesEachValueOnceAndFindCellAndIsSolvedReadTheRowOrder() {
		// Checks grid rules without any activity. shuffle on a 3 by 4 board must place each of 1
		// to 12 once, which is checked by sorting a flattened copy.
		grid.setCols(3);
		grid.setRows(4);
		grid.shuffle();
		int[] all = new int[12];
		for (int row = 0; row < 4; row++) {
			System.arraycopy(grid.getValues()[row], 0, all, row * 3, 3);
		}
		Arrays.sort(all);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, all);

		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 3; col++) {
				grid.getValues()[row][col] = row * 3 + col + 1;
			}
		}
		assertTrue(grid.isSolved());
		// Value 8 is at flat index 7, which gives row 7/3 = 2 and column 7%3 = 1.
		GridCell cell = grid.findCell(8);
		assertEquals(2, cell.row);
		assertEquals(1, cell.col);
		// The value 13 is not on the board; findCell is expected to return row 0, column 0.
		cell = grid.findCell(13);
		assertEquals(0, cell.row);
		assertEquals(0, cell.col);

		// Swapping 11 and 12 in the last row breaks the row order.
		grid.getValues()[3][2] = 11;
		grid.getValues()[3][1] = 12;
		assertFalse(grid.isSolved());
	}

	/** Taps the gallery's first cell, which is locked, and starts the puzzle that it asks for. */
	private static View openPuzzle(Activity gallery) throws Exception {
		GridView cells = gallery.findViewById(ViewIds.staggeredGridView);
		// The first cell is image1.png, which is locked at the start.
		cells.performItemClick(cells.getChildAt(0), 0, 0);
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(PuzzleGameActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("image1.png", intent.getStringExtra("image"));
		// The activity's content is the plain view that receives the game's touches.
		return ((ViewGroup) Host.start(intent).get().findViewById(android.R.id.content)).getChildAt(0);
	}

	private void drag(View view, int fromRow, int fromCol, int toRow, int toCol) {
		press(view, fromRow, fromCol);
		touch(view, MotionEvent.ACTION_MOVE, x(view, toCol), y(view, toRow));
		release(view, x(view, toCol), y(view, toRow));
	}

	private void press(View view, int row, int col) {
		touch(view, MotionEvent.ACTION_DOWN, x(view, col), y(view, row));
	}

	private static void release(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	private static void touch(View view, int action, float x, float y) {
		// The down time, the event time and the meta state are all 0. dispatchTouchEvent hands the
		// event to the view's touch listener.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** The centre of a column, in the view's pixels. */
	private float x(View view, int col) {
		// Example: column 1 of 3 in a 300-pixel-wide view has its centre at 1.5*300/3 = 150.
		return (col + 0.5f) * view.getWidth() / grid.getCols();
	}

	/** The centre of a row, in the view's pixels (y down; row 0 is at the bottom). */
	private float y(View view, int row) {
		// Example: row 0 of 4 in a 400-pixel-high view has its centre at 400 - 0.5*400/4 = 350,
		// near the bottom.
		return view.getHeight() - (row + 0.5f) * view.getHeight() / grid.getRows();
	}
}
