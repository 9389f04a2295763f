/*
 * One session row as the history lists it: its minutes, row id, end time, scene and client id.
 */
package unnamed;

public final class SessionEntry {
    public final int minutes;
    public final long id;
    public final long at;
    public final String sceneId;
    public final String clientId;

    public SessionEntry(int minutes, long id, long at, String sceneId, String clientId) {
        this.minutes = minutes;
        this.id = id;
        this.at = at;
        this.sceneId = sceneId;
        this.clientId = clientId;
    }
}
