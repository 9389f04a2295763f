/*
 * Stand-in for Compose's SaveableStateRegistry.Entry under its obfuscated name: y() is unregister.
 */
package unnamed;

public interface zb {
    void y();
}
