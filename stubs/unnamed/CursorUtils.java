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

    /**
     * An unidentified composable of five parameters and no defaults that ContentCall restarts; the
     * shrunk build keeps it in this class. Nothing in the app calls it and what it shows cannot be
     * told from its one caller.
     */
    public static void render(Bitmap2 first, Invocable slot1, Painter painter, UiModifier modifier, Invocable slot2,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("CursorUtils.render: unidentified composable");
    }

    /** Compose's Modifier.background(color, shape); the renderer draws no colors. */
    public static UiModifier withBackground(UiModifier modifier, long color, OutlineFactory shape) {
        return modifier;
    }

    // A lateinit property read before it was set.
    public static void failUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
