/*
 * Stand-in for the equality of a Kotlin value class over a long (the durations of SpanStyleKey).
 */
package unnamed;

public final class Longs {
    private Longs() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
