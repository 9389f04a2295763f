/*
 * Stand-in for Compose's State: a value that compositions reading it follow.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
