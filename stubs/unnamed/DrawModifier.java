/*
 * Stand-in for Compose's DrawModifierNode: a node that draws, around or instead of the content.
 */
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
