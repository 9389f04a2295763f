/*
 * Stand-in for Compose animation-core's TwoWayConverter. The recovered code only passes converters
 * on and compares them by identity.
 */
package unnamed;

public final class TwoWayConverter {
}
