/*
 * Stand-in for two Compose Matrix helpers the view-to-window matrix uses (pre-translate and
 * pre-multiply a float[16] matrix). Their exact order of multiplication is not known, and nothing
 * in the app runs them.
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {}

    /** Pre-translates matrix by (x, y), using scratch as working space. */
    public static void preTranslate(float[] matrix, float x, float y, float[] scratch) {
        throw new UnsupportedOperationException("preTranslate is not known");
    }

    /** Pre-multiplies matrix by other. */
    public static void preTransform(float[] matrix, float[] other) {
        throw new UnsupportedOperationException("preTransform is not known");
    }
}
