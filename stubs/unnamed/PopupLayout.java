/*
 * Stand-in for Compose UI's PopupLayout: updateParameters keeps its arguments. The Compose stand-in shows no popup
 * window, so the layout only keeps what it was last given.
 */
package unnamed;

public final class PopupLayout {
    public Options onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public final void updateParameters(Options onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection,
            su fifth) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
