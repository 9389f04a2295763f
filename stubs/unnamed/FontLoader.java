/*
 * Stand-in for Compose's Font(resId, weight) factory.
 */
package unnamed;

public final class FontLoader {
    private FontLoader() {}

    public static Font load(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }
}
