/*
 * Stand-in for the holder of the current text-input session (UpdateCheckCoroutine kind 0 and
 * ActionCoroutine).
 */
package unnamed;

public class SessionHolder {
    public HostSession session;
}
