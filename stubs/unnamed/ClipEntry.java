/*
 * Stand-in for the event a ClipNode operation queues: the region set and an int (-1).
 */
package unnamed;

public final class ClipEntry {
    public final RegionSet set;
    public final int index;

    public ClipEntry(RegionSet set, int index) {
        this.set = set;
        this.index = index;
    }
}
