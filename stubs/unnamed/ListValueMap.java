/*
 * Stand-in for the String-to-List map ReadOnlyMap wraps. Its callers show only the map view it
 * keeps, made on first use.
 */
package unnamed;

public class ListValueMap {
    public ListValueMapView entriesView;
}
