/*
 * Fills a float[] matrix for a view: a resets it and then calls b. b recurses to the
 * topmost View ancestor and, on the way back down, applies each view's negated scroll, its offset
 * and its own matrix. The topmost View contributes its location in the window, and every other
 * view its left and top inside its parent.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class bb {
    public static Method a;

    public static final void a(View view, float[] matrix, float[] scratch, int[] location) {
        // scratch and location are working buffers that every level of the recursion reuses.
        MatrixValues.reset(matrix);
        b(view, matrix, scratch, location);
    }

    // Accumulates the transforms of the view and all its parents into the matrix
    public static void b(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first means every ancestor is applied to matrix before this view's own
            // scroll, offset and matrix.
            b((View) parent, matrix, scratch, location);
            MatrixOps.preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixOps.preTranslate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // Reached when the parent is not a View. location must hold at least two ints, and its
            // values replace getLeft/getTop here.
            view.getLocationInWindow(location);
            MatrixOps.preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixOps.preTranslate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped. Otherwise its values are copied into scratch, and
        // then MatrixOps.preTransform is given matrix and scratch.
        if (!viewMatrix.isIdentity()) {
            CursorUtils.getMatrixValues(viewMatrix, scratch);
            MatrixOps.preTransform(matrix, scratch);
        }
    }
}
