/*
 * Stand-in for Compose's AnimationSpec: how an animatable moves to its target.
 */
package unnamed;

public interface RequestOptions {
}
