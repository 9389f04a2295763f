/*
 * Stand-in for the default extra parameters of Compose's graphicsLayer element (render effect,
 * shadow colors, compositing strategy): all at their defaults.
 */
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {}
}
