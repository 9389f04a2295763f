/*
 * Stand-in for a queued scroll delta: a packed offset (x in the high 32 bits, y in the low 32
 * bits), its uptime, and whether it ends in a fling. Merging adds the offsets, keeps the later
 * uptime and flings if either does.
 */
package unnamed;

public final class DeltaSample {
    public final long value;
    public final long uptime;
    public final boolean fling;

    public DeltaSample(long value, long uptime, boolean fling) {
        this.value = value;
        this.uptime = uptime;
        this.fling = fling;
    }

    public DeltaSample merge(DeltaSample other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new DeltaSample(VelocityPacking.pack(x, y), Math.max(uptime, other.uptime), fling || other.fling);
    }
}
