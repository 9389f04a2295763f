/*
 * Stand-in for Compose's Outline, what a shape's createOutline gives. The renderer draws no
 * outlines, so it carries no members.
 */
package unnamed;

public abstract class Outline {
}
