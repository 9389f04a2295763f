/*
 * Stand-in for Compose's Density: converts dp to pixels.
 */
package unnamed;

public interface DensityProvider {
    float toPx(float dp);
}
