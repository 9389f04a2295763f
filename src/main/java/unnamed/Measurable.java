/*
 * Marker interface that adds no members of its own to Modifier.
 */
package unnamed;

public interface Measurable extends UiModifier {
}
