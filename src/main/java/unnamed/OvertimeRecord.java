/*
 * This week's overtime: how many runs went over and by how much in all.
 */
package unnamed;

public final class OvertimeRecord {
    public final int count;
    public final long totalMs;

    public OvertimeRecord(int count, long totalMs) {
        this.count = count;
        this.totalMs = totalMs;
    }
}
