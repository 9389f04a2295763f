/*
 * Stand-in for the superclass of TextStyleSpec (by its fields a vector path node, so likely
 * Compose's vector VNode); TextStyleSpec uses none of its members.
 */
package unnamed;

public abstract class TextStyleBase {
}
