/*
 * Stand-in for a merged Compose lambda class under the name the recovered code uses: the rulers
 * slot of a layout (ComposableLambda2 passes kind 18); what it does is not known, and no layout
 * runs here.
 */
package unnamed;

public final class SimpleLambda implements Config {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
