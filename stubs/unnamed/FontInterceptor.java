/*
 * Stand-in for Compose's PlatformResolveInterceptor, which adjusts a font request before it is
 * resolved.
 */
package unnamed;

public interface FontInterceptor {
}
