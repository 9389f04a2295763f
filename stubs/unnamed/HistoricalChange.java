/*
 * Stand-in for Compose's HistoricalChange: an earlier delta of a pointer change and its uptime.
 */
package unnamed;

public class HistoricalChange {
    public long delta;
    public long uptime;
}
