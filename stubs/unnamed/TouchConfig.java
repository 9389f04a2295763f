/*
 * Stand-in for Compose's ViewConfiguration.
 */
package unnamed;

public interface TouchConfig {
    long doubleTapTimeout();
}
