/*
 * One scene of the catalog, a custom scene, or a copy of one in the suggested group. titleKey is
 * the scene's label key, subtitleKey its title key and extra its done key, when it has one.
 */
package unnamed;

public final class CatalogEntry {
    public final String id;
    public final int minutes;
    public final String group;
    public final String titleKey;
    public final String subtitleKey;
    public final String extra;

    public CatalogEntry(String id, int minutes, String group, String titleKey, String subtitleKey, String extra) {
        this.id = id;
        this.minutes = minutes;
        this.group = group;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.extra = extra;
    }
}
