/*
 * Stand-in for the holder of the current text-input session (UpdateCheckCoroutine kind 0, which
 * ActionCoroutine names j7).
 */
package unnamed;

public class SessionHolder {
    public HostSession session;
}
