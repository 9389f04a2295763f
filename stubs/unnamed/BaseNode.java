/*
 * Stand-in for Compose's Modifier.Node, the node a node element creates and updates, with its
 * attach, detach and reset callbacks. The renderer attaches, measures and draws no nodes, so no
 * node is ever attached and the callbacks do nothing of their own.
 */
package unnamed;

public abstract class BaseNode {

    /** Whether the node is attached to a layout node; the stand-in attaches none. */
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
