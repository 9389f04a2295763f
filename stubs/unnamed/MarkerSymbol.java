/*
 * Stand-in for kotlinx.coroutines' internal Symbol: a named marker object such as REMOVED_TASK or
 * CLOSED_EMPTY, compared by identity. The byte is the shrunk build's merge tag.
 */
package unnamed;

public final class MarkerSymbol {
    public final String symbol;
    public final byte kind;

    public MarkerSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
