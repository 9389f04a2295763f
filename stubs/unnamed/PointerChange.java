/*
 * Stand-in for Compose's PointerInputChange: one pointer's uptime, type and packed position, and
 * whether it was consumed.
 */
package unnamed;

import java.util.List;

public class PointerChange {
    public long uptime;
    public int type;
    public long position;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public long delta;
    public List<HistoricalChange> history;

    public List<HistoricalChange> history() {
        return history;
    }
}
