/*
 * Stand-in for Kotlin's ResultKt.throwOnFailure under the name the recovered code uses, and for
 * Compose's autofill ContentType.from(hint), which the shrunk build merged into the same holder.
 */
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {}

    // Rethrows the exception of a failed Result that a resumed coroutine was given.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's ContentType.from(hint), merged into this holder by the shrunk build: an autofill content type by hint name. */
    public static AutofillKey createKey(String hint) {
        return new AutofillKey(hint);
    }
}
