/*
 * A suggestion candidate with its score.
 */
package unnamed;

/**
 * Holds a candidate's score, which RankSelector sorts by, along with its last-use time in
 * milliseconds and its scene id.
 */
public final class RankedScene {
    public final int score;
    public final long lastUsedMs;
    public final String sceneId;

    public RankedScene(int score, long lastUsedMs, String sceneId) {
        this.score = score;
        this.lastUsedMs = lastUsedMs;
        this.sceneId = sceneId;
    }
}
