/*
 * Holds the puzzle state that callers reach through one lazily created instance: the current tile
 * values and the solved layout, each rows by cols. shuffle allocates both arrays, so it must run
 * before findCell, isSolved or getValues. Changes made through setRows or setCols only take effect
 * at the next shuffle.
 */
package com.pelsaza.puzzle.game.core;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

public class NumberGrid {
	protected static NumberGrid instance = null;
	protected int[][] values;
	protected int[][] solution;
	protected int cols = 4;
	protected int rows = 4;
	protected Random random = new Random();


	public static NumberGrid getInstance() {
		if (instance == null)
			instance = new NumberGrid();
		return instance;
	}

    /**
     * Scans in row-major order and returns the first match, or a cell at 0,0 when no entry
     * matches.
     */
    public GridCell findCell(int value) {
        for (int row = 0; row < rows; row++)
            for (int col = 0; col < cols; col++) {
                if (values[row][col] == value)
                    return new GridCell(this, row, col);
            }
        return new GridCell(this, 0, 0);
    }


	public void shuffle() {
        //init and generate a valid solution
		values = new int[rows][cols];
		solution = new int[rows][cols];
		Queue<Integer> queue = new LinkedList<Integer>();
		// Redraws until each of 1..rows*cols is queued exactly once, so a 4 by 4 grid gets a
		// random order of 1..16.
		for (int n = 1; n <= cols * rows; n++) {
			while (true) {
				int v = random.nextInt(cols * rows) + 1;
				if (queue.contains(v) == false) {
					queue.offer(v);
					break;
				}
			}
		}
		int i = 1;
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
                values[row][col] = queue.poll();
                // The solved layout counts up in row-major order, so on a 4 by 4 grid
                // solution[0][0] is 1 and solution[3][3] is 16.
                solution[row][col] = i++;
			}
		}
	}

	public boolean isSolved(){
		for(int row = 0; row < rows; row++)
			for(int col = 0; col < cols; col++){
				if (solution[row][col] != values[row][col])
					return false;
			}
		return true;
	}

	public int[][] getValues() {
		return values;
	}

	public int getCols() {
		return cols;
	}
	
	public void setCols(int cols) {
		this.cols = cols;
	}

	public int getRows() {
		return rows;
	}
	
	public void setRows(int rows) {
		this.rows = rows;
	}
}
