/*
 * Stand-in for one of the three private Compose enums of which intrinsic dimension is measured (copy B).
 */
package unnamed;

public enum DimensionB {
    Width,
    Height
}
