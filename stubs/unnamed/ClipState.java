/*
 * Stand-in for the state a ClipNode operation records into: the collected regions (or null), a
 * cache of them by scope (created on first use) and the queued events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClipState {
    public Set regions;
    public RegionCache cache;
    public final List events = new ArrayList();
}
