/*
 * Stand-in for Compose's zero WindowInsets (every side 0), the default insets of the
 * consumed-insets modifier nodes.
 */
package unnamed;

public final class DefaultModifierHolder {
    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    @Override
    public String toString() {
        return "WindowInsets(0, 0, 0, 0)";
    }
}
