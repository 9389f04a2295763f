/*
 * Stand-in for Compose's Matrix: a 4x4 float matrix kept in a float[16], boxed as an instance.
 */
package unnamed;

import java.util.Arrays;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] identity() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix to the identity. */
    public static void reset(float[] values) {
        Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
    }
}
