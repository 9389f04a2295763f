/*
 * Stand-in for an unidentified parameter type of PanelRenderer.render (by its place, a Shape-like
 * value). Nothing in the app makes one.
 */
package unnamed;

public interface PanelStyle {
}
