/*
 * Stand-in for Compose's empty Modifier (the Modifier companion): chaining onto it gives the other
 * modifier, and it has no elements.
 */
package unnamed;

import java.util.List;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collectElements(List<UiModifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
