/*
 * Stand-in for Kotlin's TextStreamsKt.readText under the name the recovered code uses; hands on to the Kotlin standard library.
 * The shrunk build merged a Compose semantics check (isIgnorableChild) into the same class.
 */
package unnamed;

import java.io.BufferedReader;

public final class ReaderUtils {
    private ReaderUtils() {}

    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * Compose's semantics check on a child node: a hidden child, or one with nothing of its own to
     * announce, is left out when deciding whether its parent speaks for itself.
     */
    public static boolean isIgnorableChild(SemanticsEntry child) {
        return LayoutUtils.isHidden(child)
                || (!child.config.mergesDescendants && child.config.entries.isEmpty());
    }
}
