/*
 * Stand-in for Kotlin's coroutine intrinsics under the name the recovered code uses: the marker
 * a suspend call returns when it suspended is Kotlin's own.
 */
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
