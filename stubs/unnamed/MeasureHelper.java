/*
 * Stand-in for Kotlin's ResultKt.throwOnFailure under the name the recovered code uses.
 */
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {}

    // Rethrows the exception of a failed Result that a resumed coroutine was given.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
