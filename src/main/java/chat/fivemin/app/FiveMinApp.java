/*
 * Builds the process-wide services at startup in a fixed order. Settings and session history come
 * first, then the cloud sync client that takes both, then the scene catalog read from bundled JSON
 * assets. Next come the scene-profile and knowledge-catalog caches, which live in static fields of
 * other classes, and last the locale resolver, which needs the finished catalog. Notification
 * channels are created after the catalog because the finish channel's vibration pattern comes from
 * it. Other code reaches the services through the static instance and the getters. Any asset or
 * parse failure is rethrown unwrapped and aborts startup.
 */
package chat.fivemin.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.CatalogEntry;
import unnamed.CharSearch;
import unnamed.CloudSyncClient;
import unnamed.KnowledgeCatalog;
import unnamed.NoneLayouts;
import unnamed.SupportedLanguages;
import unnamed.LocaleResolver;
import unnamed.OverscrollConfig;
import unnamed.ReaderUtils;
import unnamed.SceneCatalog;
import unnamed.SceneGroup;
import unnamed.SessionStore;
import unnamed.TextCharsets;

/**
 * 进程级单例。负责：
 *  - 加载场景目录 (shared/scenes.json)、场景配置与知识目录缓存；
 *  - 创建用户偏好、会话历史、云同步客户端等全局服务；
 *  - 创建通知渠道，确保后台提醒通道存在。
 */
public final class FiveMinApp extends Application {

    /**
     * These ids are registered with the system in ensureChannels, and every notification must name
     * one of them to be shown on that channel.
     */
    public static final String CHANNEL_TIMER = "timer_running";
    public static final String CHANNEL_FINISH = "timer_finish";
    public static final String CHANNEL_FINISH_SILENT = "timer_finish_silent";

    // 进程级单例
    public static FiveMinApp instance;
    public static final AppContainer Companion = new AppContainer();

    private SceneCatalog catalog;
    private LocaleResolver i18n;
    private AppSettings prefs;
    private SessionStore history;
    private CloudSyncClient cloudSync;

    @Override public void onCreate() {
        super.onCreate();
        // The static is published before the fields below are assigned, so any read through
        // instance during this method sees null from the getters until the matching line has run.
        instance = this;
        prefs = new AppSettings(this);
        history = new SessionStore(this);
        // 注意构造顺序：CloudSyncClient 需要 prefs+history，所以摆在它们之后
        cloudSync = new CloudSyncClient(getPrefs(), getHistory());

        // The catalog must exist before the LocaleResolver and ensureChannels run, because both
        // read it through getCatalog().
        catalog = loadCatalog();
        // Both loaders fill static caches and skip the work when those are already filled, so a
        // second onCreate in the same process does not parse the files again.
        loadSceneProfiles();
        loadKnowledgeCatalog();
        i18n = new LocaleResolver(this, getCatalog());

        ensureChannels();
        NoneLayouts.rescheduleNudge(this);
    }

    // 把 shared/ 下的场景 JSON 拼成 SceneCatalog，包含本地化资源与预设分钟数
    private SceneCatalog loadCatalog() {
        // The stream and reader are decoded with TextCharsets.DEFAULT, and try-with-resources
        // closes both even when parsing throws halfway.
        try (InputStream in = getAssets().open("shared/scenes.json");
             BufferedReader r = new BufferedReader(
                     new InputStreamReader(in, TextCharsets.DEFAULT))) {
            org.json.JSONObject root = new org.json.JSONObject(ReaderUtils.readText(r));
            List<Integer> presetsMin = new ArrayList<>();
            // getJSONArray, getInt and getString throw when a key is missing or has the wrong
            // type, so every field read with a get call is required in scenes.json; doneKey is the
            // only field read optionally.
            var presets = root.getJSONArray("presetsMin");
            for (int i = 0; i < presets.length(); i++) presetsMin.add(presets.getInt(i));

            List<SceneGroup> groups = new ArrayList<>();
            var gArr = root.getJSONArray("groups");
            for (int i = 0; i < gArr.length(); i++) {
                var o = gArr.getJSONObject(i);
                // optString does not throw on a missing doneKey, and any value CharSearch.isBlank
                // accepts is stored as null, so the group simply has no done key.
                groups.add(new SceneGroup(o.getString("id"), o.getString("labelKey"),
                        CharSearch.isBlank(o.optString("doneKey")) ? null : o.optString("doneKey")));
            }

            List<CatalogEntry> scenes = new ArrayList<>();
            var scArr = root.getJSONArray("scenes");
            for (int i = 0; i < scArr.length(); i++) {
                var o = scArr.getJSONObject(i);
                // Each scene stores its duration in minutes and the id of its group. That group id
                // is not checked against the groups parsed above.
                scenes.add(new CatalogEntry(
                        o.getString("id"),
                        o.getInt("min"),
                        o.getString("group"),
                        o.getString("labelKey"),
                        o.getString("titleKey"),
                        CharSearch.isBlank(o.optString("doneKey")) ? null : o.optString("doneKey")));
            }

            List<String> locales = new ArrayList<>();
            var lArr = root.getJSONArray("localeCodes");
            for (int i = 0; i < lArr.length(); i++) locales.add(lArr.getString(i));
            // Dictionaries are loaded for the normalized codes, not the raw ones, so file names
            // under shared/locales/ must match the normalized form.
            List<String> localeCodes = SupportedLanguages.filter(locales);

            // 预加载所有 locale 字典
            Map<String, Map<String, String>> messages = new LinkedHashMap<>();
            for (String code : localeCodes) {
                // A missing or malformed locale file throws here and fails the whole catalog load,
                // because there is no fallback for a single locale.
                try (InputStream mIn = getAssets().open("shared/locales/" + code + ".json");
                     BufferedReader mr = new BufferedReader(new InputStreamReader(mIn, TextCharsets.DEFAULT))) {
                    org.json.JSONObject mObj = new org.json.JSONObject(ReaderUtils.readText(mr));
                    Map<String, String> strings = new LinkedHashMap<>();
                    for (var it = mObj.keys(); it.hasNext();) {
                        String k = it.next();
                        // Values that are not strings are kept through toString, so a number 5
                        // becomes "5". LinkedHashMap keeps the file's key order, and messages
                        // keeps the order of localeCodes.
                        strings.put(k, mObj.get(k).toString());
                    }
                    messages.put(code, strings);
                }
            }

            var vArr = root.getJSONArray("vibratePatternMs");
            // The pattern is copied in file order. ensureChannels later widens it to long[] for
            // the finish channel.
            int[] pattern = new int[vArr.length()];
            for (int i = 0; i < vArr.length(); i++) pattern[i] = vArr.getInt(i);

            int defaultMin = root.getInt("defaultMin");
            long alertMs = root.getLong("alertDurationMs");

            return new SceneCatalog(
                    presetsMin, defaultMin, alertMs, pattern,
                    groups,
                    scenes,
                    localeCodes,
                    SupportedLanguages.normalize(root.getString("defaultLocale")),
                    messages
            );
        } catch (Throwable e) {
            // The return type of rethrow exists only so this can be written as a throw statement.
            // The original exception, checked or not, is what propagates out of loadCatalog.
            throw rethrow(e);
        }
    }

    // 只加载一次 locale-scene-profiles.json（双重检查）
    private void loadSceneProfiles() {
        // Double-checked load: the outer null test avoids the lock once profiles are set, and the
        // inner test under the lock stops two threads from both parsing the file.
        if (OverscrollConfig.profiles == null) {
            synchronized (OverscrollConfig.INSTANCE) {
                if (OverscrollConfig.profiles == null) {
                    try (InputStream in = getAssets().open("shared/locale-scene-profiles.json");
                         BufferedReader r = new BufferedReader(
                                 new InputStreamReader(in, TextCharsets.DEFAULT))) {
                        OverscrollConfig.profiles = new JSONObject(ReaderUtils.readText(r));
                        // The cache is cleared after the new profiles are installed, so nothing
                        // cached before this assignment remains alongside them.
                        OverscrollConfig.cache.clear();
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            }
        }
    }

    // 知识目录为空时从 knowledge-catalog.json 加载分组与文章（双重检查）
    private void loadKnowledgeCatalog() {
        // An empty groups list is the "not loaded" signal, so a file whose groups array parses to
        // empty would be read again on every call.
        if (KnowledgeCatalog.groups.isEmpty()) {
            synchronized (KnowledgeCatalog.INSTANCE) {
                if (KnowledgeCatalog.groups.isEmpty()) {
                    try (InputStream in = getAssets().open("shared/knowledge-catalog.json");
                         BufferedReader r = new BufferedReader(
                                 new InputStreamReader(in, TextCharsets.DEFAULT))) {
                        JSONObject root = new JSONObject(ReaderUtils.readText(r));
                        JSONArray groups = root.getJSONArray("groups");
                        // Both keys come from the same file and both are required. If parsing
                        // groups throws, articles is never reached.
                        KnowledgeCatalog.groups = KnowledgeCatalog.parseGroups(groups);
                        JSONObject articles = root.getJSONObject("articles");
                        KnowledgeCatalog.articles = KnowledgeCatalog.parseArticles(articles);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            }
        }
    }

    /**
     * These return null until onCreate has assigned the matching field.
     */
    public SceneCatalog getCatalog() { return catalog; }
    public LocaleResolver getI18n() { return i18n; }
    public AppSettings getPrefs() { return prefs; }
    public SessionStore getHistory() { return history; }
    public CloudSyncClient getCloudSync() { return cloudSync; }

    /*
     * 三个通知渠道：
     *   - CHANNEL_TIMER        IMPORTANCE_LOW，计时进行中
     *   - CHANNEL_FINISH       IMPORTANCE_HIGH，结束提醒，带震动、呼吸灯与提示音
     *   - CHANNEL_FINISH_SILENT IMPORTANCE_HIGH，结束提醒，无提示音
     */
    private void ensureChannels() {
        // Creating a channel whose id already exists does not reset its importance or the user's
        // changes to it, so calling this on every start only makes sure the three channels exist.
        NotificationManager mgr = getSystemService(NotificationManager.class);
        mgr.createNotificationChannel(new NotificationChannel(
                CHANNEL_TIMER,
                getString(R.string.channel_timer),
                NotificationManager.IMPORTANCE_LOW));

        NotificationChannel finish = new NotificationChannel(
                CHANNEL_FINISH,
                getString(R.string.channel_finish),
                NotificationManager.IMPORTANCE_HIGH);
        finish.setDescription(getString(R.string.channel_finish));
        finish.enableVibration(true);
        finish.enableLights(true);
        finish.setShowBadge(true);
        // 把 catalog 里的震动模式转成 long[] 灌入 Channel
        int[] pat = getCatalog().vibratePatternMs;
        // For example, a catalog pattern [0, 400, 200, 400] becomes the same four values as longs.
        // Android reads the first value as a delay and then alternates vibrate and pause
        // durations.
        long[] longPat = new long[pat.length];
        for (int i = 0; i < pat.length; i++) longPat[i] = pat[i];
        finish.setVibrationPattern(longPat);
        // Sound is fixed per channel and applies to every notification posted to it, which is why
        // the silent variant needs a separate channel id.
        finish.setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI,
                new android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
        mgr.createNotificationChannel(finish);

        // Silent variant — same importance HIGH, but sound is disabled at channel level.
        NotificationChannel finishSilent = new NotificationChannel(
                CHANNEL_FINISH_SILENT,
                getString(R.string.channel_finish),
                NotificationManager.IMPORTANCE_HIGH);
        // The silent channel shares the finish name and description, so both appear under the same
        // label in system settings.
        finishSilent.setDescription(getString(R.string.channel_finish));
        // No pattern is set here, so this channel does not use the catalog's vibration pattern.
        // Lights and badge are also left at their defaults.
        finishSilent.enableVibration(true);
        // Pass null to disable sound at channel level.
        finishSilent.setSound(null, null);
        mgr.createNotificationChannel(finishSilent);
    }

    // 不包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast is checked at runtime, and callers can throw checked exceptions
        // without declaring them.
        throw (T) thrown;
    }
}
