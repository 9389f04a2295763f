/*
 * Stand-in for a Compose foundation lambda class (text selection's end handle) under its
 * obfuscated name: the start-up coroutine's stage 0 only hands an instance on.
 */
package unnamed;

public final class pd {
}
