/*
 * Stand-in for the hashCode and toString helpers Kotlin outlines for data classes, under the
 * name the recovered code uses: each folds one value into the running hash, (acc + h(v)) * 31.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Folds a float into a running hash: (acc + hash(value)) * multiplier. */
    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Folds a byte into a running hash: (acc + hash(value)) * multiplier. */
    public static int mixByte(byte value, int acc, int multiplier) {
        return (acc + Byte.hashCode(value)) * multiplier;
    }

    /** The value between a prefix and a suffix, as a data class's toString writes it. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
