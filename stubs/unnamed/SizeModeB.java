/*
 * Stand-in for one of the three private Compose enums of the min or max intrinsic size (copy B).
 */
package unnamed;

public enum SizeModeB {
    Min,
    Max
}
