/*
 * Stand-in for the draw block a draw scope hands to a GraphicsLayer to record: the scope, the
 * block to run in it and the shrunk build's merge tag.
 */
package unnamed;

public final class DrawContentAction {
    public final DrawContext scope;
    public final Config block;
    public final byte kind;

    public DrawContentAction(DrawContext scope, Config block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }
}
