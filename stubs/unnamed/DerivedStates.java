/*
 * Stand-in for Compose's derivedStateOf: a state whose value is the block's result, computed on
 * each read (the stand-in composer re-runs from the root, so nothing is cached).
 */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {}

    public static ValueState derivedStateOf(Options block) {
        return block::invoke;
    }
}
