/*
 * Stand-in for the handler ResumableCursorTask variant 0 asks for the state's start value. How it
 * works is not known.
 */
package unnamed;

public class jq {
    public Object U0(hh anchor, long value) {
        throw new UnsupportedOperationException("jq.U0 is not known");
    }
}
