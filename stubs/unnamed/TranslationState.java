/*
 * Stand-in for Compose's view translation status: the original text shown, or its translation.
 */
package unnamed;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
