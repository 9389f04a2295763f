/*
 * When a scene was last used, as the suggestion ranking reads it from one session.
 */
package unnamed;

public final class RecentScene {
    public final long lastUsedMs;
    public final String sceneId;

    public RecentScene(long lastUsedMs, String sceneId) {
        this.lastUsedMs = lastUsedMs;
        this.sceneId = sceneId;
    }
}
