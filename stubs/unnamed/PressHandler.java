/*
 * Stand-in for Compose's press handler of tap detection (the type of PressHandlers.DEFAULT).
 */
package unnamed;

public interface PressHandler {
}
