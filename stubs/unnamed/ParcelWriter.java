/*
 * Stand-in for Compose's EncodeHelper: writes span-style attributes into a Parcel. A TextUnit is
 * written as its unit type byte (0 unspecified, 1 sp, 2 em) followed by its value.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel = Parcel.obtain();

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    public void writeUnit(long textUnit) {
        long type = textUnit >>> 32;
        writeByte((byte) (type == 1L ? 1 : type == 2L ? 2 : 0));
        if (type == 1L || type == 2L) {
            writeFloat(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }
}
