/*
 * Stand-in for Kotlin's exception helpers (error, require, NoWhenBranchMatchedException) under the
 * name the recovered code uses.
 */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** noMatchingBranch under the name AppUiHelpers uses. */
    public static void unreachable() {
        noMatchingBranch();
    }
}
