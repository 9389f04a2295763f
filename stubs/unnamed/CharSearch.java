/*
 * Stand-in for Kotlin's StringsKt (isBlank, trim, take, indexOf, contains) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class CharSearch {
    private CharSearch() {}

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
