/*
 * Stand-in for Compose's SaveableStateRegistry under its obfuscated name; the recovered code only
 * compares it by identity.
 */
package unnamed;

public interface xb1 {
}
