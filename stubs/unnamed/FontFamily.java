/*
 * Stand-in for Compose's FontListFontFamily: the fonts of one family.
 */
package unnamed;

import java.util.List;

public final class FontFamily {
    public final List<Font> fonts;

    public FontFamily(List<Font> fonts) {
        this.fonts = fonts;
    }
}
