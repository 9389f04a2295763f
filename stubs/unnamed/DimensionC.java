/*
 * Stand-in for one of the three private Compose enums of which intrinsic dimension is measured (copy C).
 */
package unnamed;

public enum DimensionC {
    Width,
    Height
}
