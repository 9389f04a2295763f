/*
 * The languages the app has texts for, and the mapping of any language tag onto one of them:
 * Chinese goes to zh-TW for Taiwan, Hong Kong, Macau or the Hant script and to zh-CN otherwise,
 * and anything else that is not supported goes to English.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SupportedLanguages {
    public static final List<String> ALL = Collections2.listOf(new String[]{"en", "zh-CN", "zh-TW"});

    public static String normalize(String code) {
        if (code == null) return "en";
        String tag = code.trim().replace('_', '-');
        for (String supported : ALL) {
            if (supported.equalsIgnoreCase(tag)) return supported;
        }
        String lower = tag.toLowerCase(Locale.ROOT);
        if (lower.equals("zh") || lower.startsWith("zh-")) {
            return lower.contains("-tw") || lower.contains("-hk") || lower.contains("-mo") || lower.contains("hant") ? "zh-TW" : "zh-CN";
        }
        return "en";
    }

    // Each code normalized, in order, without repeats.
    public static List<String> filter(List<String> codes) {
        ArrayList<String> result = new ArrayList<>();
        for (String code : codes) {
            String normalized = normalize(code);
            if (!result.contains(normalized)) result.add(normalized);
        }
        return result;
    }
}
