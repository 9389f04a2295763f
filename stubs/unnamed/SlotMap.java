/*
 * Stand-in for AndroidX's IntObjectMap as its open-addressing arrays: the values and the control
 * bytes, eight to a long, a byte below 128 marking a full slot.
 */
package unnamed;

public final class SlotMap {
    public Object[] values;
    public long[] metadata;
}
