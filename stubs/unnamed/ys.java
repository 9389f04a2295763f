/*
 * Stand-in for kotlinx.coroutines' NO_VALUE marker of shared flows under the name the recovered
 * code uses.
 */
package unnamed;

public final class ys {
    private ys() {}

    public static final Object s = new MarkerSymbol("NO_VALUE", (byte) 0);
}
