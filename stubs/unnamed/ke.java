/*
 * Stand-in for the start block of ResumableCursorTask variant 0 (handler, state, callback, scroll
 * scope). Nothing in the app runs it.
 */
package unnamed;

public class ke {
    public ke(jq handler, xv1 state, yd0 callback, ScrollScope scope) {
    }
}
