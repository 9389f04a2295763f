/*
 * Stand-in for Compose's ColorSpace, by name.
 */
package unnamed;

public final class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
