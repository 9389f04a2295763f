/*
 * Stand-in for Material3's SheetValue.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
