/*
 * Stand-in for Kotlin's TextStreamsKt.readText under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.io.BufferedReader;

public final class ReaderUtils {
    private ReaderUtils() {}

    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
