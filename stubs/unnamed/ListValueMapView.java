/*
 * Stand-in for the java.util.Map view over a ListValueMap. Nothing shows how the source holds its
 * entries, and nothing in the app reads one, so the view has none to give.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class ListValueMapView extends AbstractMap {
    public final ListValueMap source;

    public ListValueMapView(ListValueMap source) {
        this.source = source;
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException();
    }
}
