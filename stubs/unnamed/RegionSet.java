/*
 * Stand-in for the wrapper a ClipNode operation puts around a collected set.
 */
package unnamed;

import java.util.Set;

public final class RegionSet {
    public final Set set;

    public RegionSet(Set set) {
        this.set = set;
    }
}
