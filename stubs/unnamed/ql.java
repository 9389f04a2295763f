/*
 * Stand-in for the helper that hands a node's text to the platform autofill as a CharSequence.
 */
package unnamed;

public final class ql {
    private ql() {}

    public static CharSequence R(String text) {
        return text;
    }
}
