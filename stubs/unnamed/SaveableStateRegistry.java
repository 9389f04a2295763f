/*
 * Stand-in for Compose's SaveableStateRegistry; the recovered code only compares it by identity.
 */
package unnamed;

public interface SaveableStateRegistry {
}
