/*
 * Stand-in for the scope a scroll-input logic scrolls in: scrollBy takes a packed offset and
 * returns what was consumed.
 */
package unnamed;

public interface ScrollingScope {
    long scrollBy(long offset);
}
