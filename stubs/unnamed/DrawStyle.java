/*
 * Stand-in for Compose's DrawStyle (Fill or Stroke), the style slot of the draw calls.
 */
package unnamed;

public abstract class DrawStyle {
}
