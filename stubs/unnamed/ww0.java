/*
 * Stand-in for the per-component converter ResumableCursorTask variant 1 maps a loaded size with.
 * How it converts is not known.
 */
package unnamed;

public class ww0 {
    public int i(int value) {
        throw new UnsupportedOperationException("ww0.i is not known");
    }
}
