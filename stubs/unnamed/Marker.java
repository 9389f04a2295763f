/*
 * Stand-in for the object Constants builds once from 0 while it initializes; nothing reads it.
 */
package unnamed;

public final class Marker {
    public final int value;

    public Marker(int value) {
        this.value = value;
    }
}
