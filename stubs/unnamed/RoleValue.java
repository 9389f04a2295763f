/*
 * Stand-in for Compose's Role: its type (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList).
 */
package unnamed;

public final class RoleValue {
    public final int type;

    public RoleValue(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
