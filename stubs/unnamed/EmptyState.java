/*
 * Stand-in for kotlinx.coroutines' Empty job state (a job with no handlers).
 */
package unnamed;

public final class EmptyState {
}
