/*
 * Stand-in for Compose's Alignment, the place of a child inside its parent (Center, Top,
 * CenterVertically...).
 */
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
