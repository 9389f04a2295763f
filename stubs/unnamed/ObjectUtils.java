/*
 * Stand-in for a three-part string concatenation under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
