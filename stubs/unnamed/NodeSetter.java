/*
 * Stand-in for one of Compose's ComposeUiNode setter functions: writes one property of a node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Tag, Object, kotlin.Unit> {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Tag node, Object value) {
        switch (property) {
            case "measurePolicy":
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case "locals":
                node.locals = (LocalMap) value;
                break;
            case "keyHash":
                node.keyHash = (Integer) value;
                break;
            default:
                // A null value becomes BaseModifier.INSTANCE here. Compose's SetModifier takes a
                // non-null Modifier.
                node.modifier = value == null ? BaseModifier.INSTANCE : (UiModifier) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
