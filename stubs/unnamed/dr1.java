/*
 * Stand-in for a packed-size value class (two ints in a long) as ResumableCursorTask boxes it.
 * Which packed value counts as unspecified is not known.
 */
package unnamed;

public final class dr1 {
    public final long a;

    public dr1(long a) {
        this.a = a;
    }

    public static boolean c(long value) {
        throw new UnsupportedOperationException("dr1.c is not known");
    }

    // Whether value equals the boxed one.
    public static boolean a(long value, dr1 other) {
        return other != null && other.a == value;
    }
}
