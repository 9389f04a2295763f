/*
 * Stand-in for Kotlin's StringsKt.split and contains (ignoreCase) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

public final class jl1 {
    private jl1() {}

    public static List J(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean z(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
