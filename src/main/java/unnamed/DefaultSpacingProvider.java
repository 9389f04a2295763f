/*
 * Default nodes get spacing 3.0f; bind only casts its node to SpacingTarget, which throws for any
 * other type.
 */
package unnamed;

public abstract class DefaultSpacingProvider implements Measurable {
    public BaseNode createDefault() {
        SpacingNode spacingNode = new SpacingNode();
        spacingNode.spacing = 3.0f;
        return spacingNode;
    }

    public void bind(BaseNode node) {
        SpacingNode target = (SpacingNode) node;
    }
}
