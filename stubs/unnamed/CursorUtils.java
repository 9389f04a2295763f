/*
 * Stand-in for Kotlin's Intrinsics (areEqual) and closeFinally under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.io.Closeable;

public final class CursorUtils {
    private CursorUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // A lateinit property read before it was set.
    public static void failUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
