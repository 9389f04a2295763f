/*
 * Stand-in for kotlinx.coroutines' NO_VALUE marker of shared flows, which the library keeps internal.
 */
package unnamed;

public final class FlowSymbols {
    private FlowSymbols() {}

    public static final Object NO_VALUE = new MarkerSymbol("NO_VALUE", (byte) 0);
}
