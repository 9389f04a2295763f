/*
 * Stand-in for the error Compose's BasicText raises for text inside a SelectionContainer, which the
 * string-only text node does not support.
 */
package unnamed;

public final class TextErrors {
    private TextErrors() {}

    public static void selectionUnsupported() {
        throw new IllegalStateException("Selection is not supported by this text");
    }
}
