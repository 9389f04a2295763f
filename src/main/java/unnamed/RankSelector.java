/*
 * The sort key of a suggestion candidate: its score.
 */
package unnamed;

public final class RankSelector implements Config {
    public final byte kind;

    public RankSelector(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object candidate) {
        return ((RankedScene) candidate).score;
    }
}
