/*
 * Stand-in for Compose's FontFamily.Resolver, as the text composables receive it.
 */
package unnamed;

public interface FontResolver {
}
