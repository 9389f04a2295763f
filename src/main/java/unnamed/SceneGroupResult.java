/*
 * One locale's scene profile: the scenes pinned first, the group order, the demoted and hidden
 * groups, and the hidden scenes.
 */
package unnamed;

import java.util.List;

public final class SceneGroupResult {
    public final List ids;
    public final List order;
    public final List demoted;
    public final List hidden;
    public final List excluded;

    public SceneGroupResult(List ids, List order, List demoted, List hidden, List excluded) {
        this.ids = ids;
        this.order = order;
        this.demoted = demoted;
        this.hidden = hidden;
        this.excluded = excluded;
    }
}
