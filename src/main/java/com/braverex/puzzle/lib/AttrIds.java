/*
 * Declares no members; being final, it cannot be subclassed.
 */
package com.braverex.puzzle.lib;

public final class AttrIds {
}
