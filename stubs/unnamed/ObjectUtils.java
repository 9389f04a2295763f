/*
 * Stand-in for a three-part string concatenation under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // An object's identity hash in hex, as kotlinx.coroutines' debug strings print it.
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
