/*
 * Stand-in for an unidentified parameter type of PanelRenderer.render (two of its five slots, so
 * probably nullable composable content). Nothing in the app makes one.
 */
package unnamed;

public interface Clock2 {
}
