/*
 * Type of AppUiHelpers.ambientListener. Nothing in the app sets or reads that field, so it carries
 * no behaviour.
 */
package unnamed;

public final class AmbientListener {
}
