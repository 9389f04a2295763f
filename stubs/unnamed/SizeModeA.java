/*
 * Stand-in for one of the three private Compose enums of the min or max intrinsic size (copy A).
 */
package unnamed;

public enum SizeModeA {
    Min,
    Max
}
