/*
 * Stand-in for Kotlin's MathKt.roundToInt under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {}

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
