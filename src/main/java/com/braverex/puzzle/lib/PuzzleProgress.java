/*
 * Counters filled by PuzzleManager.getProgress: the total image count plus separate tallies of
 * locked and unlocked images.
 */
package com.braverex.puzzle.lib;

public class PuzzleProgress {
	int total = 0;
	int locked = 0;
	int unlocked = 0;

	public int getTotal() {
		return total;
	}
	
	public void setTotal(int total) {
		this.total = total;
	}

	public int getUnlocked() {
		return unlocked;
	}

	public void incrementLocked() {
		locked++;
	}

	public void incrementUnlocked() {
		unlocked++;
	}
}
