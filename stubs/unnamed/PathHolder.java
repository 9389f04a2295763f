/*
 * Stand-in for Compose's AndroidPath: a Compose Path over an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
