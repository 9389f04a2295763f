/*
 * Parcelable key wrapping a single int index. Its equality, hash and text form all come from that
 * index, so two keys with the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator((byte) 1);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DefaultLazyKey)) {
         return false;
      }
      DefaultLazyKey key = (DefaultLazyKey) other;
      return this.index == key.index;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return StringUtils.surround(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The index is the whole parcel form; reading that one int back yields a key equal to this
      // one.
      dest.writeInt(this.index);
   }
}
