/*
 * A scene the user made: a name and its minutes.
 */
package unnamed;

import java.util.Objects;

/**
 * Two scenes are equal only when minutes, id and name all match; hashCode hashes the same three
 * fields, so equal scenes always hash alike.
 */
public final class CustomScene {
    public final int minutes;
    public final String id;
    public final String name;

    public CustomScene(int minutes, String id, String name) {
        this.minutes = minutes;
        this.id = id;
        this.name = name;
    }

    @Override public boolean equals(Object other) {
        // The instanceof test also makes a null argument compare unequal.
        if (!(other instanceof CustomScene)) return false;
        CustomScene o = (CustomScene) other;
        return minutes == o.minutes && id.equals(o.id) && name.equals(o.name);
    }

    @Override public int hashCode() {
        return Objects.hash(minutes, id, name);
    }
}
