/*
 * Type of AppUiHelpers.ambientEngine. Nothing in the app sets or reads that field, so it carries no
 * behaviour.
 */
package unnamed;

public final class AmbientEngine {
}
