/*
 * Stand-in for Compose's MutatorMutex as StateCollectorHolder holds it.
 */
package unnamed;

public final class MutatorMutex {
}
