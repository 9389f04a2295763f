/*
 * Stand-in for Kotlin's Charsets.UTF_8 under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
