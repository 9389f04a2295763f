/*
 * Stand-in for kotlinx.coroutines' job state constants.
 */
package unnamed;

public final class JobStates {
    private JobStates() {}

    public static final EmptyState ACTIVE_EMPTY = new EmptyState();
}
