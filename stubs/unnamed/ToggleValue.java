/*
 * Stand-in for Compose's ToggleableState.
 */
package unnamed;

public enum ToggleValue {
    On,
    Off,
    Indeterminate
}
