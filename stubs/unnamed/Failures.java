/*
 * Stand-in for Kotlin's error(message) throw helper under the name the recovered code uses.
 */
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
