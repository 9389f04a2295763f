/*
 * Maps language tags to supported language codes. resolveLanguage accepts a processed tag whole
 * when it is supported. Otherwise it maps zh by region or script, always accepts en, and finally
 * tries the bare language part. resolveDeviceLanguage tries the saved preference first, then each
 * configured locale, then the JVM default, and at last the store's default language. Whichever
 * wins is passed through SupportedLanguages.normalize.
 */
package unnamed;

import android.os.LocaleList;

import chat.fivemin.app.FiveMinApp;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleResolver {
    public final FiveMinApp app;
    public final SceneCatalog localeStore;

    public LocaleResolver(FiveMinApp app, SceneCatalog localeStore) {
        localeStore.getClass();
        this.app = app;
        this.localeStore = localeStore;
    }

    public final String resolveLanguage(String str) {
        // Null tags, and blank tags, resolve to null.
        if (str != null && !CharSearch.isBlank(str)) {
            String strW = StringsKt.replace(CharSearch.trim(str).toString(), '_', '-', false);
            List all = SupportedLanguages.ALL;
            List supported = SupportedLanguages.filter(localeStore.languages);
            // An exact match against the filtered supported list wins before any splitting on '-'.
            if (supported.contains(strW)) {
                return strW;
            }
            // The part taken by firstOrNull is lowercased as the language, and the part taken by getOrNull
            // at index 1, when present, is uppercased as the region.
            List list = StringsKt.split(strW, new char[]{'-'}, false, 0);
            String languagePart = (String) CollectionsKt.firstOrNull(list);
            if (languagePart != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = languagePart.toLowerCase(locale);
                String regionPart = (String) CollectionsKt.getOrNull(list, 1);
                String region;
                if (regionPart != null) {
                    region = regionPart.toUpperCase(locale);
                } else {
                    region = null;
                }
                // Traditional Chinese for Taiwan, Hong Kong, Macau or the Hant script, in any case
                if (lowerCase.equals("zh")) {
                    if (!CursorUtils.areEqual(region, "TW") && !CursorUtils.areEqual(region, "HK") && !CursorUtils.areEqual(region, "MO") && !StringsKt.contains(strW, "hant", true)) {
                        return "zh-CN";
                    }
                    return "zh-TW";
                }
                // en is returned even when the filtered supported list lacks it.
                if (lowerCase.equals("en")) {
                    return "en";
                }
                // The bare language part is tried last, so a supported language paired with an
                // unknown region still matches.
                if (supported.contains(lowerCase)) {
                    return lowerCase;
                }
            }
        }
        return null;
    }

    public final String resolveDeviceLanguage() {
        // A saved preference that resolves takes priority over every system locale.
        String language = resolveLanguage(AppContainer.instance().getPrefs().getLanguage());
        if (language != null) {
            List all = SupportedLanguages.ALL;
            return SupportedLanguages.normalize(language);
        }
        ArrayList arrayList = new ArrayList<>();
        // Configured locales are tried in their order, and the JVM default is appended last, so it
        // is used only when none of them resolve; a duplicate tag simply resolves the same way
        // again.
        LocaleList locales = this.app.getResources().getConfiguration().getLocales();
        locales.getClass();
        for (int i = 0; i < locales.size(); i++) {
            arrayList.add(locales.get(i).toLanguageTag());
        }
        arrayList.add(Locale.getDefault().toLanguageTag());
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object tag = arrayList.get(index);
            index++;
            String language2 = resolveLanguage((String) tag);
            if (language2 != null) {
                List all = SupportedLanguages.ALL;
                return SupportedLanguages.normalize(language2);
            }
        }
        List all = SupportedLanguages.ALL;
        // This fallback is normalized without first going through resolveLanguage.
        return SupportedLanguages.normalize(this.localeStore.defaultLanguage);
    }
}
