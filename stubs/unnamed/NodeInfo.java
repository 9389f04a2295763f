/*
 * Stand-in for Compose's semantics modifier as this renderer reads it: what a node shows (its kind,
 * text, value, checked and selected state, whether it scrolls) and what a person can do with it
 * (click, toggle, type, dismiss). Unset fields are null. A node merges the NodeInfo elements of its modifier, the first
 * one setting a field winning.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeInfo implements UiModifier {
    public String kind;
    public String text;
    public String value;
    public Boolean checked;
    public Boolean selected;
    public Boolean enabled;
    public Boolean scrollable;
    public Function0<?> onClick;
    public Function0<?> onToggle;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;

    public NodeInfo(String kind) {
        this.kind = kind;
    }

    /** Fills this one's unset fields from other. */
    void mergeFrom(NodeInfo other) {
        if (kind == null) kind = other.kind;
        if (text == null) text = other.text;
        if (value == null) value = other.value;
        if (checked == null) checked = other.checked;
        if (selected == null) selected = other.selected;
        if (enabled == null) enabled = other.enabled;
        if (scrollable == null) scrollable = other.scrollable;
        if (onClick == null) onClick = other.onClick;
        if (onToggle == null) onToggle = other.onToggle;
        if (onValueChange == null) onValueChange = other.onValueChange;
        if (onDismiss == null) onDismiss = other.onDismiss;
    }

    boolean isEnabled() {
        return enabled == null || enabled;
    }
}
