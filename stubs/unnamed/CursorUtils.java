/*
 * Stand-in for Kotlin's Intrinsics (areEqual) and closeFinally under the name the recovered code uses; hands on to the Kotlin standard library.
 * The shrunk build merged Compose's conversions between its 4x4 Matrix and android's Matrix into it.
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

    /**
     * Compose's Matrix-to-android Matrix conversion (setFrom): the 2D part of a 4x4 matrix, stored
     * row-major as Compose keeps it, goes into the 3x3 android matrix.
     */
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    /** The reverse of setMatrixValues: the 3x3 android matrix spread into a 4x4 Compose matrix. */
    public static void getMatrixValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0];
        values[1] = v[3];
        values[2] = 0f;
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[6] = 0f;
        values[7] = v[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[2];
        values[13] = v[5];
        values[14] = 0f;
        values[15] = v[8];
    }

    // A lateinit property read before it was set.
    public static void failUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
