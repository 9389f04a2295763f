/*
 * Stand-in for Compose's AndroidImageBitmap: the platform bitmap it wraps.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
