/*
 * Stand-in for Compose's MeasurePolicy. This renderer neither measures nor places, so a policy only
 * names the layout it stands for (Box, Row, Column...), which the screen dump shows for nodes that
 * say nothing else about themselves.
 */
package unnamed;

public interface MeasurePolicy {
    String layoutName();
}
