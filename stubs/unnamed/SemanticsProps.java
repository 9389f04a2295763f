/*
 * Stand-in for Compose's SemanticsProperties: the keys of the semantics properties that the
 * accessibility checks in AppUiHelpers, the autofill changes and the view translation read.
 */
package unnamed;

public final class SemanticsProps {
    /**
     * These keys carry only a name, unlike Compose, where a key such as ContentDescription also
     * has a merge policy that joins child values into the parent's.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey hiddenFlag = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey auxiliaryText = new SemanticsKey("InputText");

    private SemanticsProps() {}
    public static final SemanticsKey showingTextSubstitution = new SemanticsKey("IsShowingTextSubstitution");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
}
