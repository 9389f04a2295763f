/*
 * The header of one scene group: its id, the locale key of its label and an optional done key.
 */
package unnamed;

public final class SceneGroup {
    public final String key;
    public final String labelKey;
    public final String doneKey;

    public SceneGroup(String key, String labelKey, String doneKey) {
        this.key = key;
        this.labelKey = labelKey;
        this.doneKey = doneKey;
    }
}
