/*
 * Stand-in for Compose's OffsetMapping of a visual transformation: an offset in the original text
 * mapped into the transformed text.
 */
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
