/*
 * Stand-in for the Parcelable.Creator of Compose's DefaultLazyKey: a key is its one int index. The
 * byte is the tag of the merged class it was built from.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public DefaultLazyKeyCreator(byte kind) {
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
