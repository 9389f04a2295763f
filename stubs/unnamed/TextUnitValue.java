/*
 * Stand-in for Compose's TextUnit equality (TextUnit is a value class over its packed long).
 */
package unnamed;

public final class TextUnitValue {
    private TextUnitValue() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
