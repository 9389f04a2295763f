package unnamed;

import java.util.Set;

/**
 * A slot-table operation that records the region set collected for the current scope. It stores
 * the set in a cache keyed by that scope and queues a ClipEntry event for it. Nothing is recorded
 * when the slots have no regions.
 */
public final class ClipNode extends SlotOperation {

    /**
     * A shared instance built with counts 0, 1 and 1, which are forwarded to the base constructor
     * as its int, object and slot sizes.
     */
    public static final ClipNode DEFAULT = new ClipNode(0, 1, 1);

    @Override
    public final void apply(ApplyContext ctx, ChangeApplier content, Inputs applier, ClipState slots, Callbacks rememberManager) {
        // Slot 0 of the context is read as the scope that becomes the cache key.
        RestartScope currentValue = (RestartScope) ctx.get(0);
        Set rects = slots.regions;
        if (rects != null) {
            RegionSet set = new RegionSet(rects);
            RegionCache map = slots.cache;
            // The cache is created on the first use only, so later calls add to the same map. A
            // second put for the same scope replaces its earlier set.
            if (map == null) {
                long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                map = new RegionCache();
                slots.cache = map;
            }
            map.put(currentValue, set);
            // The event is queued after the cache update, so anything handling it can already find
            // the set under its scope.
            slots.events.add(new ClipEntry(set, -1));
        }
    }

    public ClipNode(int ints, int objects, int slot) {
        super(ints, objects, slot);
    }
}
