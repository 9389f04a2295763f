/*
 * Stand-in for Compose's Alignment.Horizontal, as the column measure policy receives it. The renderer
 * places nothing, so an alignment only names itself.
 */
package unnamed;

public interface Alignment {
}
