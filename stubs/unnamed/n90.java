/*
 * Stand-in for Compose's ImageVector under the name the recovered code uses (the icon bn.u()
 * returns). The renderer draws no images.
 */
package unnamed;

public final class n90 {
}
