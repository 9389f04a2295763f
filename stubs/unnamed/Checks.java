/*
 * Stand-in for Kotlin's exception helpers under the name the recovered code uses.
 */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown for a value no branch covers. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
