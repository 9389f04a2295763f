/*
 * Stand-in for Compose's API 34 CursorAnchorInfo helper: adds the bounds of one visible line.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CharacterBoundsUtils {
    private CharacterBoundsUtils() {}

    public static void add(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
