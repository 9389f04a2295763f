/*
 * Immutable holder of a settings list whose equality, hash and string form all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(List settings) {
        this.settings = settings;
        SettingsDefaults settings2 = SettingsDefaults.DEFAULT;
        if (settings.size() > 0) {
            this.settings.get(0).getClass();
            CastFailure.raise();
            throw null;
        }
        if (this.settings.size() > 0) {
            this.settings.get(0).getClass();
            CastFailure.raise();
            throw null;
        }
    }

    /**
     * Equal when it is the same object or when both lists are equal by List.equals, so element
     * order matters; hashCode uses the same list, which keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Settings2) && this.settings.equals(((Settings2) obj).settings);
        }
        return true;
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
