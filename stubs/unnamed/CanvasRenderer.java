/*
 * Stand-in for the platform canvas inside Compose's Canvas: draws an image with a configured paint.
 * This renderer does not draw.
 */
package unnamed;

public class CanvasRenderer {
    public void draw(ImageBitmap image, Object paint) {
    }
}
