/*
 * Stand-in for the optional callback told of a new text-input session (UpdateCheckCoroutine
 * kind 0 and ActionCoroutine).
 */
package unnamed;

public interface SessionListener {
    void onSessionStarted(HostSession session);
}
