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

    // mask is the default-argument mask of the compiled call; the search is case-sensitive.
    public static int indexOfChar(String s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, start, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
