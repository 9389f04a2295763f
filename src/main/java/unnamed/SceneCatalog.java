/*
 * The parsed shared/scenes.json with every locale dictionary. localizeKey looks a key up in the
 * given language, then in the default language, and fills each {name} placeholder from vars.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SceneCatalog {
    public final List<Integer> presetsMin;
    public final int defaultMinutes;
    public final long alertDurationMs;
    public final int[] vibratePatternMs;
    public final ArrayList<SceneGroup> groups;
    public final ArrayList<CatalogEntry> entries;
    public final List<String> languages;
    public final String defaultLanguage;
    public final Map<String, Map<String, String>> messages;

    public SceneCatalog(List<Integer> presetsMin, int defaultMinutes, long alertDurationMs, int[] vibratePatternMs,
                        List<SceneGroup> groups, List<CatalogEntry> entries, List<String> languages,
                        String defaultLanguage, Map<String, Map<String, String>> messages) {
        this.presetsMin = presetsMin;
        this.defaultMinutes = defaultMinutes;
        this.alertDurationMs = alertDurationMs;
        this.vibratePatternMs = vibratePatternMs;
        // The groups and entries are copied into new ArrayLists, so later changes to the caller's
        // lists don't reach the catalog; the other lists, the pattern array and the messages map
        // are kept as passed.
        this.groups = new ArrayList<>(groups);
        this.entries = new ArrayList<>(entries);
        this.languages = languages;
        this.defaultLanguage = defaultLanguage;
        this.messages = messages;
    }

    // A key found in neither dictionary comes back as itself.
    public final String localizeKey(String locale, String key, Map vars) {
        // vars must not be null, even when there is nothing to fill, because its entry set is
        // walked below.
        String text = lookup(locale, key);
        if (text == null) text = lookup(defaultLanguage, key);
        // A missing key is returned without any placeholder filling.
        if (text == null) return key;
        // Each entry replaces every {key} in turn, in the map's iteration order. For example, "{n}
        // min" with vars {n=5} becomes "5 min". A placeholder with no matching var stays in the
        // text.
        for (Object entry : vars.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
        }
        return text;
    }

    private String lookup(String locale, String key) {
        // A null locale, or one with no dictionary, counts as not found, which sends localizeKey
        // to the default language.
        Map<String, String> dictionary = locale == null ? null : messages.get(locale);
        return dictionary == null ? null : dictionary.get(key);
    }
}
