/*
 * Stand-in for Compose's FontFamily.Resolver (UpdateCheckCoroutine kind 2 names it
 * FontResolverSpec).
 */
package unnamed;

public interface FontResolver {
}
