/*
 * Stand-in for Material3's ListItem, plain and clickable: a node holding the headline, the supporting
 * text and the trailing content, in that order; the clickable form can be clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItems {
    private ListItems() {}

    public static void clickableItem(Function0<?> onClick, UiModifier modifier, boolean unused, Object supportingContent,
            Object overlineContent, Object leadingContent, Object trailingContent, Object colors, Object tonalElevation,
            Object shadowElevation, Object headlineContent, Composer composer, int changed, int defaults) {
        NodeInfo info = new NodeInfo("ListItem");
        info.onClick = onClick;
        Material.layout(-1040751007, modifier, info,
                Material.slots(headlineContent, supportingContent, trailingContent), composer);
    }

    public static void item(UiModifier modifier, boolean unused, Object trailingContent, Object overlineContent,
            Object supportingContent, Object leadingContent, Object colors, Object tonalElevation,
            Object shadowElevation, Object headlineContent, Composer composer, int changed, int defaults) {
        Material.layout(-1040751008, modifier, new NodeInfo("ListItem"),
                Material.slots(headlineContent, supportingContent, trailingContent), composer);
    }
}
