/*
 * The scene a launcher shortcut or widget button asked for, kept until the main screen applies
 * it.
 */
package unnamed;

public final class ShortcutState {
    public static volatile String pendingSceneId;
}
