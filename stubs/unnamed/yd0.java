/*
 * Stand-in for the callback ResumableCursorTask variant 0 hands its start block.
 */
package unnamed;

public class yd0 {
}
