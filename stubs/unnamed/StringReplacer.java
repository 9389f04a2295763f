/*
 * Stand-in for Kotlin's StringsKt.replace under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class StringReplacer {
    private StringReplacer() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
