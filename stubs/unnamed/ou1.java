/*
 * Stand-in for Compose animation-core's TwoWayConverter under its obfuscated name. The recovered
 * code only passes converters on and compares them by identity.
 */
package unnamed;

public final class ou1 {
}
