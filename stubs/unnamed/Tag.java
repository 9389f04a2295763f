/*
 * Stand-in for Compose's LayoutNode (the recovered code calls it Tag): one node of the tree the
 * composition builds, with its modifier, measure policy, composition locals, key hash, semantics id
 * and children. CONSTRUCTOR is the node factory given to Composer.createNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Tag {
    public static final Function0<Tag> CONSTRUCTOR = Tag::new;

    public Tag parent;
    public final ArrayList<Tag> children = new ArrayList<>();
    public UiModifier modifier = BaseModifier.INSTANCE;
    public MeasurePolicy measurePolicy;
    public LocalMap locals = LocalMap.EMPTY;
    public int keyHash;

    public Tag parent() {
        return parent;
    }

    /** What the node shows and allows, merged from the NodeInfo elements of its modifier. */
    public NodeInfo info() {
        NodeInfo merged = new NodeInfo(null);
        List<UiModifier> elements = modifier.elements();
        for (UiModifier element : elements) {
            if (element instanceof NodeInfo) {
                merged.mergeFrom((NodeInfo) element);
            }
        }
        if (merged.kind == null) {
            merged.kind = measurePolicy != null ? measurePolicy.layoutName() : "Node";
        }
        return merged;
    }

    /** The merged semantics of this node; the stand-in keeps no semantics, so there is none. */
    public SemanticsConfig collapsedConfig() {
        return null;
    }

    /** The node's semantics id. */
    public int semanticsId;
}
