/*
 * Stand-in for Compose's Density: converts dp to pixels. Only the conversion the recovered draw code
 * calls is declared.
 */
package unnamed;

public interface Density {
    float toPx(float dp);
}
