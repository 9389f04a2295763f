/*
 * Stand-in for Compose's InteractionSource, given to an indication.
 */
package unnamed;

public interface InteractionSource {
}
