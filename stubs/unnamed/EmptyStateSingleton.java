/*
 * Stand-in for the no-argument singleton the shrunk build keeps in AppUiHelpers.emptyStateHolder
 * (there it shares the name EmptyState with kotlinx's job state Empty). Nothing reads it, so it
 * carries nothing.
 */
package unnamed;

public final class EmptyStateSingleton {
}
