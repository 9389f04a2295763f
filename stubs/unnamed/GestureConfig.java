/*
 * Stand-in for the gesture configuration a PointerSuspendHandler captures.
 */
package unnamed;

public class GestureConfig {
}
