/*
 * Stand-in for Compose's ImageVector (the icon bn.u() returns). The renderer draws no images.
 */
package unnamed;

public final class ImageVector {
}
