/*
 * Array helpers built on the JDK: range copies, fills, searches, min and max, and list views.
 * Every copy takes the destination offset, then the start, then the exclusive end. The getClass
 * calls on array arguments throw a NullPointerException at once when an array is null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends ArraysJvm {
    /**
     * Copies iArr indices i2 up to but not including i3 into iArr2, starting at i; copyInts(a, b,
     * 1, 2, 5) moves a[2..4] to b[1..3]. System.arraycopy throws on bounds outside either array.
     */
    public static void copyInts(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyLongs(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    public static void copyObjects(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * The start is always 0. Mask bit 2 sets the destination offset to 0, and bit 8 copies to the
     * end of iArr. Mask 10 copies the whole array to the front of iArr2.
     */
    public static void copyIntsWithDefaults(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        copyInts(iArr, iArr2, (i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2);
    }

    /**
     * The destination offset is always 0; mask bit 4 resets the start to 0, and i2 is always the
     * end.
     */
    public static void copyObjectsWithDefaults(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        copyObjects(objArr, objArr2, 0, (i3 & 4) != 0 ? 0 : i, i2);
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int i, int i2) {
        objArr.getClass();
        // The end index is checked against the length by ArraysJvm.checkToIndex before copying,
        // since Arrays.copyOfRange would otherwise pad past the end with nulls.
        ArraysJvm.checkToIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        return copyOfRange;
    }

    /**
     * Fills objArr from i inclusive to i2 exclusive with obj.
     */
    public static void fillObjects(int i, int i2, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int lastLongIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static int indexOfObject(Object[] objArr, Object obj) {
        objArr.getClass();
        // Null is matched with ==, since it has no equals method, and other values use obj.equals.
        // The first match wins, and -1 means the value is absent.
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            int length2 = objArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (obj.equals(objArr[i2])) {
                    return i2;
                }
            }
        }
        return -1;
    }

    /**
     * An empty array goes to Errors.throwEmpty, and the return 0 after it is reached only if that
     * call returns. Otherwise the scan runs from index 1 to the last, keeping the larger value:
     * [3, 7, 2] gives 7.
     */
    public static int maxInt(int[] iArr) {
        if (iArr.length == 0) {
            Errors.throwEmpty();
            return 0;
        }
        int i = iArr[0];
        int length = iArr.length;
        int i2 = 1;
        int i3 = length - 1;
        if (1 <= i3) {
            while (true) {
                int i4 = iArr[i2];
                if (i < i4) {
                    i = i4;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    /**
     * Same scan as maxInt with the comparison reversed: [3, 7, 2] gives 2.
     */
    public static int minInt(int[] iArr) {
        if (iArr.length == 0) {
            Errors.throwEmpty();
            return 0;
        }
        int i = iArr[0];
        int length = iArr.length;
        int i2 = 1;
        int i3 = length - 1;
        if (1 <= i3) {
            while (true) {
                int i4 = iArr[i2];
                if (i > i4) {
                    i = i4;
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    /**
     * Zero elements give the shared EmptyList.EMPTY, and one element gives listOfSingle.
     * Larger arrays are copied first, so later writes to objArr do not show through the fixed-size
     * Arrays.asList result.
     */
    public static List asListOf(Object[] objArr) {
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                List asList = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
                return asList;
            }
            return Collections2.listOfSingle(objArr[0]);
        } else {
            return EmptyList.EMPTY;
        }
    }
}
