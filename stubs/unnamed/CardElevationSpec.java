/*
 * Stand-in for Material3's default CardElevation. The renderer draws no shadows.
 */
package unnamed;

public final class CardElevationSpec {
}
