/*
 * Text toolbar actions, each holding an icon object, a label string resource and an icon attribute
 * resource. Autofill has no icon attribute (0) and chooses its label once, when the class loads:
 * the app's own string on API 26 and below, the platform string on later versions.
 */
package unnamed;

import android.os.Build;

import chat.fivemin.app.R;

public enum TextToolbarAction {
    Cut(
            LayoutUtils.CUT,
            android.R.string.cut,
            android.R.attr.actionModeCutDrawable
    ),
    Copy(
            LayoutUtils.COPY,
            android.R.string.copy,
            android.R.attr.actionModeCopyDrawable
    ),
    Paste(
            LayoutUtils.PASTE,
            android.R.string.paste,
            android.R.attr.actionModePasteDrawable
    ),
    SelectAll(
            LayoutUtils.SELECT_ALL,
            android.R.string.selectAll,
            android.R.attr.actionModeSelectAllDrawable
    ),
    Autofill(
            LayoutUtils.AUTOFILL,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill,
            0
    );

    public final Object icon;
    public final int iconRes;
    public final int labelRes;

    /**
     * The constructor takes labelRes before iconRes, which is not the order in which the fields
     * are declared.
     */
    TextToolbarAction(Object icon, int labelRes, int iconRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
