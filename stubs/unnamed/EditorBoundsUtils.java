/*
 * Stand-in for Compose's API 33 CursorAnchorInfo helper: reports the editor bounds (also as the
 * handwriting bounds).
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsUtils {
    private EditorBoundsUtils() {}

    public static void add(CursorAnchorInfo.Builder builder, Measurement rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                .setEditorBounds(bounds)
                .setHandwritingBounds(bounds)
                .build());
    }
}
