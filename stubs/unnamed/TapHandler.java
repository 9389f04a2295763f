/*
 * Stand-in for the tap observer of Compose's tap detection, handed to its single- and repeated-tap
 * steps.
 */
package unnamed;

public interface TapHandler {
}
