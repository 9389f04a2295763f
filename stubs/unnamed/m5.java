/*
 * Stand-in for a holder the shrunk build merged: AndroidX's viewModelScope extension, and two
 * Compose Matrix helpers the view-to-window matrix uses (pre-translate and pre-multiply a float[16]
 * matrix). The matrix helpers' exact order of multiplication is not known, and nothing in the app
 * runs them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class m5 {
    private m5() {}

    public static CoroutineScope z(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** Pre-translates matrix by (x, y), using scratch as working space. */
    public static void J(float[] matrix, float x, float y, float[] scratch) {
        throw new UnsupportedOperationException("m5.J is not known");
    }

    /** Pre-multiplies matrix by other. */
    public static void I(float[] matrix, float[] other) {
        throw new UnsupportedOperationException("m5.I is not known");
    }
}
