/*
 * Stand-in for Compose's Placeable: a measured child with its width and height. The renderer
 * neither measures nor places, so nothing in the app makes one.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
