/*
 * One session row as sync and export carry it.
 */
package unnamed;

/**
 * All five fields are public and final, set once by the constructor, so a row never changes after
 * it is built.
 */
public final class RecentSession {
    public final int minutes;
    public final long at;
    public final long elapsedMs;
    public final String clientId;
    public final String sceneId;

    /**
     * Values are stored as given, with no checks; a null client or scene id stays null.
     */
    public RecentSession(int minutes, long at, long elapsedMs, String clientId, String sceneId) {
        this.minutes = minutes;
        this.at = at;
        this.elapsedMs = elapsedMs;
        this.clientId = clientId;
        this.sceneId = sceneId;
    }
}
