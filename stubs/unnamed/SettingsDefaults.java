/*
 * Stand-in for the default holder the Settings2 constructor reads and drops; nothing shows a
 * member of it.
 */
package unnamed;

public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();

    private SettingsDefaults() {}
}
