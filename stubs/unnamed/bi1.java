/*
 * Stand-in for Material3's SheetValue under its obfuscated name.
 */
package unnamed;

public enum bi1 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
