/*
 * Stand-in for a Compose foundation lambda class (text selection's end handle) under its
 * obfuscated name: the start-up coroutine's stage 0 only hands an instance on, and
 * ResumableCursorTask variant 0 builds one as its end block.
 */
package unnamed;

public final class pd {
    public pd(jq handler, xv1 state, hh anchor, byte kind) {
    }
}
