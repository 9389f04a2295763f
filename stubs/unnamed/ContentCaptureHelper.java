/*
 * Stand-in for Compose's content-capture manager: the view translation state and the current
 * semantics nodes by id.
 */
package unnamed;

public abstract class ContentCaptureHelper {
    public TranslationState translationState;

    public abstract SlotMap getSlots();
}
