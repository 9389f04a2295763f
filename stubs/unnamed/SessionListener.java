/*
 * Stand-in for the optional callback told of a new text-input session (UpdateCheckCoroutine
 * kind 0, which ActionCoroutine names e7).
 */
package unnamed;

public interface SessionListener {
    void onSessionStarted(HostSession session);
}
