/*
 * Stand-in for Material3's ButtonColors (the colors parameter of the Button that BindingTask
 * restarts). The renderer draws no colors, so it carries nothing.
 */
package unnamed;

public final class ButtonColors {
}
