/*
 * Stand-in for the type the recovered code calls Shape in LayoutModifierCall: the parameter of the
 * top app bar at the place of its window insets (not Compose's Shape, which is OutlineFactory).
 * Nothing in the app makes one.
 */
package unnamed;

public interface Shape {
}
