/*
 * Stand-in for Kotlin's StringsKt (JVM part): toIntOrNull and a language tag's '_' to '-' under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class ql1 {
    private ql1() {}

    public static Integer y(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static String w(String tag) {
        return kotlin.text.StringsKt.replace(tag, '_', '-', false);
    }
}
