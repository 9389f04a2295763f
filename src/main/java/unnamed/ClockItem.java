/*
 * One slot of the clock face that ClockDisplay draws: its kind ("digit" or "colon") and its x
 * position in clock units.
 */
package unnamed;

public final class ClockItem {

    public final String kind;
    public final float x;

    public ClockItem(String kind, float x) {
        this.kind = kind;
        this.x = x;
    }
}
