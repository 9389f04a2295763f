/*
 * Stand-in for the anchor ResumableCursorTask variant 0 hands its handler.
 */
package unnamed;

public class hh {
}
