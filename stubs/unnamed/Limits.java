/*
 * Stand-in for kotlinx.coroutines' scheduler cap (the most workers its pool supports).
 */
package unnamed;

public final class Limits {
    private Limits() {}

    public static final int MAX_PARALLELISM = (1 << 21) - 2;
}
