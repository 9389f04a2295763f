/*
 * Stand-in for the offset mapping of a qt1 scroll-input logic (a and m map a packed offset). How it
 * maps is not known.
 */
package unnamed;

public class ScrollMapper {
    public long a(long offset) {
        throw new UnsupportedOperationException("ScrollMapper.a is not known");
    }

    public long m(long offset) {
        throw new UnsupportedOperationException("ScrollMapper.m is not known");
    }
}
