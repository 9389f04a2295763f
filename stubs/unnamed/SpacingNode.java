/*
 * Stand-in for the node DefaultSpacingProvider's own createDefault builds (spacing 3.0f) and its
 * bind takes. The renderer draws nothing, so the node only keeps its value.
 */
package unnamed;

public final class SpacingNode extends BaseNode {
    public float spacing;
}
