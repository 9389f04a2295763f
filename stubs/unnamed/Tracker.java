/*
 * Stand-in for an unidentified parameter type of TaskRunner.run, which TaskInvoker restarts.
 * Nothing in the app makes one.
 */
package unnamed;

public interface Tracker {
}
