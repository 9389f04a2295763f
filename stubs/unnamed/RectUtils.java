/*
 * Stand-in for a Compose text-field helper grab-bag: release ends the legacy text field's input
 * session when its collector stops (UpdateCheckCoroutine kind 1). How is not known, and no app
 * code reaches it. Also Compose's IntRect.toAndroidRect().
 */
package unnamed;

public final class RectUtils {
    private RectUtils() {}

    public static void release(FieldState state) {
        throw new UnsupportedOperationException("RectUtils.release is not known");
    }

    /** Compose's IntRect.toAndroidRect(). */
    public static android.graphics.Rect toAndroidRect(Bounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
