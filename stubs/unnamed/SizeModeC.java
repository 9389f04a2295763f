/*
 * Stand-in for one of the three private Compose enums of the min or max intrinsic size (copy C).
 */
package unnamed;

public enum SizeModeC {
    Min,
    Max
}
