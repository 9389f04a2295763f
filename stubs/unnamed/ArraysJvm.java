/*
 * Stand-in for the JVM part of Kotlin's ArraysKt facade (ArraysKt__ArraysJVMKt), the class the
 * facade ArrayUtils extends: the end-index check copyOfRange runs. Hands on to kotlin-stdlib.
 */
package unnamed;

public abstract class ArraysJvm {
    public static void checkToIndex(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
