/*
 * Stand-in for Compose's Interaction: something a person does to a component (press, drag,
 * hover, focus).
 */
package unnamed;

public interface Interaction {
}
