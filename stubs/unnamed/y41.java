/*
 * Stand-in for Compose UI's PopupLayout under its obfuscated name: p is updateParameters. The
 * Compose stand-in shows no popup window, so the layout only keeps what it was last given.
 */
package unnamed;

public final class y41 {
    public Options onDismissRequest;
    public c51 properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public final void p(Options onDismissRequest, c51 properties, String testTag, LayoutDirection layoutDirection,
            su fifth) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
