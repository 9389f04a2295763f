/*
 * Stand-in for one of the three private Compose enums of which intrinsic dimension is measured (copy A).
 */
package unnamed;

public enum DimensionA {
    Width,
    Height
}
