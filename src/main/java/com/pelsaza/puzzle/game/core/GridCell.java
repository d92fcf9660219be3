/*
 * Row and column of a value in a NumberGrid, as returned by its findCell lookup.
 */
package com.pelsaza.puzzle.game.core;

public class GridCell {
    final NumberGrid grid;
    public int row = 0;
    public int col = 0;

    public GridCell(NumberGrid grid, int row, int col) {
        this.grid = grid;
        this.row = row;
        this.col = col;
    }

    @Override
    public String toString() {
        return row + " : " + col;
    }
}
