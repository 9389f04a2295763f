/*
 * Holds the timer screen's state in one atomic state cell and moves it through idle, running,
 * paused and finished phases. Every change reads the current TimerUiState, builds a copy and
 * retries compareAndSet until no other writer got in between. Starting a countdown stores a
 * wall-clock deadline, shows a notification, starts the timer service and launches a tick job;
 * pausing, stopping and finishing cancel the tick job, the finish alarm and the service. Finishing
 * records a session, and a later stop, restart or new duration first folds any overtime into that
 * session row. Scene suggestions and grouped scene lists come from the catalog, the custom scenes
 * and recent sessions, and are rebuilt lazily when a cache key changes.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.widget.Toast;

import chat.fivemin.app.timer.TimerAlarmReceiver;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class TimerViewModel extends BaseViewModel {
    /**
     * Ordered group headers for the scene list. It stays empty until rebuildGroups runs, and that
     * method replaces it together with groupMap.
     */
    public List sceneGroups;
    /**
     * Maps a group key ("suggested", "custom" or a catalog group key) to its CatalogEntry list, in
     * the insertion order rebuildGroups uses.
     */
    public Map groupMap;
    /**
     * Wall-clock deadline in epoch milliseconds, set to now plus the remaining or elapsed time
     * when a run starts. resumeTimer subtracts the current time from it to get the time left on
     * pause.
     */
    public long endTimeMs;
    /**
     * Row id of the session recorded for the last finish. -1 means none, and commitOvertime
     * updates a row only when this is above zero.
     */
    public long sessionId;
    public final MutableStateCell stateFlow;
    /**
     * Wraps stateFlow for observers; every update in this class is written to stateFlow itself.
     */
    public final ReadonlyStateFlow stateHolder;
    public final SceneCatalog catalog;
    public final AppSettings prefs;
    public final SessionStore history;
    public final LocaleResolver i18n;
    /**
     * Only one tick job and one refresh job exist at a time, because each start cancels the
     * previous handle before replacing it.
     */
    public JobHandle tickJob;
    public JobHandle refreshJob;
    public long lastRefreshMs;
    /**
     * Guards finishTimer against running twice for one run. finishTimer sets it, and it is cleared
     * only when a new run starts, the duration changes or the timer stops.
     */
    public boolean finishScheduled;
    /**
     * Cache key of the last rebuildGroups result. Setting it to null forces the next rebuildGroups
     * call to rebuild.
     */
    public String stateKey;

    /**
     * Cleared together with lastPhase each time startTick launches a new tick job.
     */
    public String titleKey;
    public TimerPhase lastPhase;

    /**
     * Fixed headers for the suggested and custom groups. rebuildGroups adds them only when those
     * groups have entries.
     */
    public final SceneGroup suggestedGroup;
    public final SceneGroup customGroup;

    /**
     * Scene to select on the next handleEvent(1) while the timer is not running. It is kept if the
     * timer is running at that moment.
     */
    public String pendingScene;

    /**
     * Wires the shared services, aligns the saved language with the device language, picks the
     * starting scene and duration, and seeds the state cell from settings and today's history. The
     * startup task and the optional cloud check are launched only after stateFlow exists, because
     * both receive this object.
     */
    public TimerViewModel(Application application) {
        super(application);
        this.catalog = AppContainer.instance().getCatalog();
        prefs = AppContainer.instance().getPrefs();
        this.history = AppContainer.instance().getHistory();
        i18n = AppContainer.instance().getI18n();
        sessionId = -1L;
        suggestedGroup = new SceneGroup("suggested", "sceneGroupSuggested", null);
        this.customGroup = new SceneGroup("custom", "sceneGroupCustom", null);
        // The stored language is overwritten whenever it differs, so after every construction it
        // equals the device language.
        String language = i18n.resolveDeviceLanguage();
        if (!prefs.getLanguage().equals(language)) {
            prefs.setLanguage(language);
        }
        // resolveMinutes receives the catalog default. Its result drives both the scene match
        // below and the state's minutes field.
        int minutes = prefs.resolveMinutes(this.catalog.defaultMinutes);
        List customScenes = prefs.getCustomScenes();
        ArrayList entries = this.catalog.entries;
        int size = entries.size();
        int index = 0;
        Object candidate;
        // Linear search for the catalog entry with id "toilet"; candidate stays null when no such
        // entry exists.
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = entries.get(index);
            index++;
        } while (!CursorUtils.areEqual(((CatalogEntry) candidate).id, "toilet"));
        CatalogEntry toilet = (CatalogEntry) candidate;
        String sceneId;
        long durationMs;
        // Prefer the toilet scene, then a custom scene with the saved duration.
        found: {
            // The toilet scene wins only when its minutes equal the saved minutes. For example,
            // saved 5 with toilet 5 gives that scene and 300000 ms, while saved 7 falls through to
            // the custom scenes.
            if (toilet != null) {
                int toiletMinutes = toilet.minutes;
                if (minutes == toiletMinutes) {
                    sceneId = toilet.id;
                    durationMs = toiletMinutes * 60000L;
                    break found;
                }
            }
            Iterator iterator = customScenes.iterator();
            Object match;
            // Takes the first custom scene whose minutes equal the saved minutes, so ties go to
            // the earliest scene in the stored list.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((CustomScene) match).minutes != minutes);
            CustomScene customScene = (CustomScene) match;
            if (customScene != null) {
                sceneId = customScene.id;
                durationMs = customScene.minutes * 60000L;
            } else {
                // When no scene matches, the duration still follows the saved minutes but no scene
                // is active.
                durationMs = minutes * 60000L;
                sceneId = null;
            }
        }
        // Today's count and total time seed the state and decide, through NudgePrefs, whether the
        // nudge banner shows.
        Pair todayTotals = this.history.getTodayTotals();
        int todayCount = ((Number) todayTotals.first).intValue();
        long todayMs = ((Number) todayTotals.second).longValue();
        ArrayList suggested = buildSceneList(language, customScenes);
        String ambient = prefs.getAmbient();
        // Finish tone, vibration and notification all default to on; privacy acceptance defaults
        // to off.
        boolean tone = prefs.preferences.getBoolean("finish_tone", true);
        boolean vibrate = prefs.preferences.getBoolean("finish_vibrate", true);
        boolean notify = prefs.preferences.getBoolean("finish_notify", true);
        String storageMode = prefs.getStorageMode();
        boolean privacyAccepted = prefs.preferences.getBoolean("privacy_accepted", false);
        String standRitual = prefs.insights.getStandRitual();
        String alertProfile = prefs.insights.getAlertProfile();
        boolean showBanner = NudgePrefs.shouldShowBanner(prefs.nudgePrefs, todayCount);
        TimerPhase phase = TimerPhase.Idle;
        // Remaining and total time both start at the chosen duration, with running and finished
        // false and phase Idle.
        stateFlow = StateCells.create(new TimerUiState(language, durationMs, durationMs, false, false, sceneId, ambient, tone, vibrate, notify, storageMode, "", todayCount, todayMs, phase, privacyAccepted, minutes, customScenes, suggested,
                0, 1, 0L, false, standRitual, alertProfile, false, 0, showBanner, false));
        stateHolder = new ReadonlyStateFlow(stateFlow, null);
        // Ambient mode is applied at start only when it is not "off"; reloadSettings applies it
        // unconditionally.
        if (!prefs.getAmbient().equals("off")) {
            AppUiHelpers.setAmbientMode(prefs.getAmbient());
        }
        ScopeBuilders.launch(ViewModelKt.getViewModelScope(this), null, new TimerResetJob(this, null, (byte) 0), 3);
        // In cloud mode, a disabled client gets the toggle handler called with false straight away
        // on this thread. Otherwise the sync task runs on the client's executor and reports
        // through a handler later.
        if (prefs.getStorageMode().equals("cloud")) {
            CloudSyncClient client = cloudSync();
            SettingsToggleHandler handler = new SettingsToggleHandler(this, (byte) 3);
            if (!client.isCloudMode()) {
                handler.invoke(Boolean.FALSE);
            } else {
                client.executor.execute(new SyncTask(client, handler, (byte) 2));
            }
        }
        // Group data starts empty. stateKey is still null, so the first rebuildGroups call always
        // rebuilds.
        this.sceneGroups = EmptyList.EMPTY;
        groupMap = EmptyMaps.EMPTY;
        titleKey = "";
    }

    /**
     * Shorthand for localizeWithArgs with no substitution values.
     */
    public static String localize(TimerViewModel viewModel, String key) {
        return viewModel.localizeWithArgs(key, EmptyMaps.EMPTY);
    }

    /**
     * Default-argument bridge. When bit 1 of mask is set, customScenes is replaced by the state's
     * list, and the locale always comes from the current state. finishTimer passes null with mask
     * 3, so its list comes from state.
     */
    public static ArrayList buildSceneList$default(TimerViewModel viewModel, List customScenes, int mask) {
        if ((mask & 1) != 0) {
            customScenes = ((TimerUiState) viewModel.stateFlow.getValue()).customScenes;
        }
        return viewModel.buildSceneList(((TimerUiState) viewModel.stateFlow.getValue()).locale, customScenes);
    }

    /**
     * Rounds up to whole seconds and formats the result as minutes:seconds, using Locale.US to
     * keep ASCII digits. For example, 61001 ms gives (61001 + 999) / 1000 = 62 s, shown as 01:02,
     * and 1 ms shows 00:01. Minutes are not capped at 59, so 3600000 ms shows 60:00.
     */
    public static String formatClock(long millis) {
        long totalSeconds = (millis + 999L) / 1000L;
        // Without this clamp, large negative inputs would print a minus sign: -5000 ms gives
        // (-5000 + 999) / 1000 = -4.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60L), Long.valueOf(totalSeconds % 60L)}, 2));
    }

    public static CloudSyncClient cloudSync() {
        return AppContainer.instance().getCloudSync();
    }

    /**
     * Display label for a scene. A custom scene shows as its name, a middle dot, its minutes and
     * the localized "customUnit" text, so a custom scene named Bath with 10 minutes gives "Bath ·
     * 10 " followed by that text. A catalog scene shows its localized titleKey. Custom scenes are
     * checked first, so a custom id equal to a catalog id hides the catalog entry. Null, empty or
     * unknown ids give null.
     */
    public final String sceneLabel(String sceneId) {
        Object found = null;
        if (sceneId == null || sceneId.length() == 0) {
            return null;
        }
        Iterator it = ((TimerUiState) this.stateFlow.getValue()).customScenes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                Object next = it.next();
                if (((CustomScene) next).id.equals(sceneId)) {
                    found = next;
                    break;
                }
            }
        }
        CustomScene customScene = (CustomScene) found;
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        if (customScene != null) {
            return customScene.name + " \u00b7 " + customScene.minutes + " " + localizeWithArgs("customUnit", emptyMap);
        }
        // found is still null at this point, so after this loop it holds either the catalog match
        // or nothing.
        Iterator it2 = this.catalog.entries.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (CursorUtils.areEqual(((CatalogEntry) next2).id, sceneId)) {
                found = next2;
                break;
            }
        }
        CatalogEntry catalogEntry = (CatalogEntry) found;
        if (catalogEntry != null) {
            return localizeWithArgs(catalogEntry.titleKey, emptyMap);
        }
        return null;
    }

    /**
     * Works like sceneLabel but returns a custom scene's bare name, and for catalog scenes the
     * localized subtitleKey instead of titleKey. Callers fall back to "sceneToiletTitle" when this
     * returns null.
     */
    public final String sceneTitle(String sceneId) {
        Object found = null;
        if (sceneId == null || sceneId.length() == 0) {
            return null;
        }
        Iterator it = ((TimerUiState) this.stateFlow.getValue()).customScenes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                Object next = it.next();
                if (((CustomScene) next).id.equals(sceneId)) {
                    found = next;
                    break;
                }
            }
        }
        CustomScene customScene = (CustomScene) found;
        if (customScene != null) {
            return customScene.name;
        }
        Iterator it2 = this.catalog.entries.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (CursorUtils.areEqual(((CatalogEntry) next2).id, sceneId)) {
                found = next2;
                break;
            }
        }
        CatalogEntry catalogEntry = (CatalogEntry) found;
        if (catalogEntry != null) {
            return localizeWithArgs(catalogEntry.subtitleKey, EmptyMaps.EMPTY);
        }
        return null;
    }

    /**
     * Resolves the id against custom scenes first, then the catalog; an unknown id returns without
     * any change. A match saves its minutes as the preferred duration, writes them into state,
     * then calls setDuration. setDuration ignores the call while running, but by then the saved
     * minutes and the state's minutes field have already changed.
     */
    public final void selectScene(String sceneId) {
        Object next;
        MutableStateCell stateFlow = this.stateFlow;
        Object obj = null;
        Iterator it = ((TimerUiState) stateFlow.getValue()).customScenes.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((CustomScene) next).id.equals(sceneId)) {
                    break;
                }
            }
        }
        CustomScene customScene = (CustomScene) next;
        AppSettings appSettings = this.prefs;
        if (customScene == null) {
            Iterator it2 = this.catalog.entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (CursorUtils.areEqual(((CatalogEntry) next2).id, sceneId)) {
                    obj = next2;
                    break;
                }
            }
            CatalogEntry catalogEntry = (CatalogEntry) obj;
            if (catalogEntry == null) {
                return;
            }
            int minutes = catalogEntry.minutes;
            appSettings.setCustomMin(minutes);
            while (true) {
                Object value = stateFlow.getValue();
                // Read-copy-compareAndSet loop. If another writer replaced the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value and
                // retried, so no concurrent change is lost.
                if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, catalogEntry.minutes, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536805375))) {
                    setDuration(catalogEntry.id, minutes);
                    return;
                }
            }
        } else {
            int minutes = customScene.minutes;
            appSettings.setCustomMin(minutes);
            while (true) {
                Object value2 = stateFlow.getValue();
                if (stateFlow.compareAndSet(value2, TimerUiState.copy((TimerUiState) value2, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, customScene.minutes, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536805375))) {
                    setDuration(customScene.id, minutes);
                    return;
                }
            }
        }
    }

    /**
     * Sets the UI language. The code is resolved through the locale resolver, keeping the raw code
     * when that yields null, then normalized, saved and written into the state's locale. Clearing
     * stateKey and refreshing suggestions make the scene list and groups follow the new locale,
     * and the change is queued for cloud upload.
     */
    public final void setCustomScene(String languageCode) {
        List supportedLanguages = SupportedLanguages.ALL;
        String strResolveLanguage = this.i18n.resolveLanguage(languageCode);
        if (strResolveLanguage == null) {
            strResolveLanguage = languageCode;
        }
        String strNormalize = SupportedLanguages.normalize(strResolveLanguage);
        this.prefs.setLanguage(strNormalize);
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, strNormalize, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536870910))) {
                this.stateKey = null;
                refreshSuggestions();
                cloudSync().scheduleUpload();
                return;
            }
        }
    }

    /**
     * Puts the timer back to Idle with a new length unless it is running. Minutes below 1 are
     * raised to 1, so 0 or -3 gives 60000 ms and 25 gives 1500000 ms; remaining and total both
     * take that value.
     */
    public final void setDuration(String sceneId, int minutes) {
        MutableStateCell stateFlow = this.stateFlow;
        if (((TimerUiState) stateFlow.getValue()).running) {
            return;
        }
        // commitOvertime must run before sessionId is reset below, because it does nothing when
        // sessionId is not above zero.
        commitOvertime();
        long durationMs = (minutes >= 1 ? minutes : 1) * 60000L;
        // Cancelling the refresh job and clearing finishScheduled and sessionId detach the
        // previous finished run, so the next finish is handled and recorded afresh.
        JobHandle job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
        this.finishScheduled = false;
        this.sessionId = -1L;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, durationMs, durationMs, false, false, sceneId, null, false, false, false, null, null, 0, 0L, TimerPhase.Idle, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 497008585))) {
                return;
            }
        }
    }

    /**
     * Stores eventType in state first and then acts on it. 0 bumps recordsEpoch; 1 applies a
     * pending scene and refreshes today's totals, the widget and suggestions; any other value is
     * only stored.
     */
    public final void handleEvent(int eventType) {
        MutableStateCell stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, eventType, 0L, false, null, null, false, 0, false, false, 535822335)));
        // The epoch update reads the state again, so it keeps the eventType just written.
        if (eventType == 0) {
            Object value2 = stateFlow.getValue();
            while (true) {
                TimerUiState state = (TimerUiState) value2;
                if (stateFlow.compareAndSet(value2, TimerUiState.copy(state, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, state.recordsEpoch + 1, 0, 0L, false, null, null, false, 0, false, false, 536346623))) {
                    return;
                } else {
                    value2 = stateFlow.getValue();
                }
            }
        } else {
            if (eventType != 1) {
                return;
            }
            // A pending scene is applied and cleared only when the timer is idle; while it runs,
            // the scene waits for a later event 1.
            String scene = this.pendingScene;
            if (scene != null && !((TimerUiState) stateFlow.getValue()).running) {
                this.pendingScene = null;
                selectScene(scene);
            }
            refreshWidget();
            refreshSuggestions();
        }
    }

    /**
     * Any mode other than "cloud" is treated as local. Cloud mode shows the localized
     * "storageSyncing" message in state, stores the mode through the sync client's settings and
     * starts the sync task, whose outcome arrives through the toggle handler. Local mode saves the
     * setting at once and clears the message.
     */
    public final void setStorageMode(String mode) {
        if (mode.equals("cloud")) {
            MutableStateCell stateFlow = this.stateFlow;
            Object value = stateFlow.getValue();
            while (true) {
                if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, localizeWithArgs("storageSyncing", EmptyMaps.EMPTY), 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536868863))) {
                    break;
                } else {
                    value = stateFlow.getValue();
                }
            }
            CloudSyncClient client = cloudSync();
            SettingsToggleHandler handler = new SettingsToggleHandler(this, (byte) 4);
            client.settings.setStorageMode("cloud");
            client.executor.execute(new SyncTask(client, handler, (byte) 4));
            return;
        }
        AppSettings settings = cloudSync().settings;
        settings.setStorageMode("local");
        settings.save();
        MutableStateCell stateFlow2 = this.stateFlow;
        while (true) {
            Object value2 = stateFlow2.getValue();
            if (stateFlow2.compareAndSet(value2, TimerUiState.copy((TimerUiState) value2, null, 0L, 0L, false, false, null, null, false, false, false, "local", "", 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536867839))) {
                return;
            }
        }
    }

    /**
     * Starts or resumes a countdown from the current remaining time, and does nothing when that
     * time is zero or less. The deadline is kept as wall-clock time, and resumeTimer derives the
     * time left from endTimeMs.
     */
    public final void startCountdown() {
        MutableStateCell stateFlow = this.stateFlow;
        // This snapshot supplies remaining, total and scene id for the notification and the
        // service below, even if the state changes meanwhile.
        TimerUiState value = (TimerUiState) stateFlow.getValue();
        long remaining = value.remainMs;
        if (remaining <= 0L) {
            return;
        }
        this.finishScheduled = false;
        this.endTimeMs = System.currentTimeMillis() + remaining;
        // The battery optimisation prompt is requested only when it was never dismissed, a
        // PowerManager is available and the app is not already exempt. OR-ing with the current
        // flag keeps a prompt that is already pending visible.
        boolean dismissed = this.prefs.nudgePrefs.prefs.getBoolean("5min.battery_opt_dismissed", false);
        Context context = this.context;
        boolean askBatteryOpt;
        if (!dismissed) {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            askBatteryOpt = powerManager == null ? false : !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        } else {
            askBatteryOpt = false;
        }
        while (true) {
            Object value2 = stateFlow.getValue();
            TimerUiState timerUiState = (TimerUiState) value2;
            // The phase follows phaseFor, so a start with 45000 ms left begins in Warn and a start
            // with 300000 ms left begins in Running.
            if (stateFlow.compareAndSet(value2, TimerUiState.copy(timerUiState, null, 0L, 0L, true, false, null, null, false, false, false, null, null, 0, 0L, phaseFor(timerUiState.remainMs), 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, askBatteryOpt || timerUiState.showBatteryOptDialog, 268419047))) {
                break;
            }
        }
        // Notification and service failures are swallowed, so the widget refresh and the tick job
        // below still start.
        try {
            long endTime = this.endTimeMs;
            long totalMs = value.totalMs;
            String sceneTitle = sceneTitle(((TimerUiState) stateFlow.getValue()).activeSceneId);
            // Without a resolvable scene, the notification uses the localized "sceneToiletTitle"
            // text and an empty scene id.
            String title = sceneTitle == null ? localizeWithArgs("sceneToiletTitle", EmptyMaps.EMPTY) : sceneTitle;
            String activeSceneId = value.activeSceneId;
            TimerNotifier.showRunning(context, endTime, totalMs, title, activeSceneId == null ? "" : activeSceneId);
        } catch (Throwable ignored) {
        }
        try {
            long endTime = this.endTimeMs;
            String clock = formatClock(remaining);
            long totalMs = value.totalMs;
            TimerServiceCompanion.start(endTime, totalMs, context, clock);
        } catch (Throwable ignored) {
        }
        // startTick comes last, so the tick job starts with the running state and the deadline
        // already set.
        WidgetUpdater.refresh(context);
        startTick();
    }

    /**
     * Starts counting with the given value as the remaining time, and computes endTimeMs as now
     * plus that value, just as startCountdown does. Unlike startCountdown, it shows no
     * notification, starts no service and does not refresh the widget.
     */
    public final void startStopwatch(long elapsedMs) {
        this.finishScheduled = false;
        this.endTimeMs = System.currentTimeMillis() + elapsedMs;
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            TimerUiState timerUiState = (TimerUiState) value;
            if (stateFlow.compareAndSet(value, TimerUiState.copy(timerUiState, null, 0L, elapsedMs, true, false, null, null, false, false, false, null, null, 0, 0L, phaseFor(elapsedMs), 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536854499))) {
                startTick();
                return;
            }
        }
    }

    /**
     * Selects the scene, then passes an action handler to onEligible only when the timer is
     * neither running nor finished. An unknown id leaves the state unchanged but still reaches the
     * callback when the timer is idle.
     */
    public final void selectThen(String sceneId, Config onEligible) {
        selectScene(sceneId);
        TimerUiState timerUiState = (TimerUiState) this.stateFlow.getValue();
        if (timerUiState.running || timerUiState.finished) {
            return;
        }
        onEligible.invoke(new OnboardingActionHandler(this, (byte) 18));
    }

    /**
     * Records when the refresh began and replaces any earlier refresh job with a new RefreshLoop.
     * The StringRef starts empty and is handed only to that loop.
     */
    public final void startRefresh() {
        this.lastRefreshMs = System.currentTimeMillis();
        JobHandle job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        ObjectHolder textRef = new ObjectHolder();
        textRef.value = "";
        this.refreshJob = ScopeBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SuspendLambda(this, textRef, null, (byte) 23), 3);
    }

    /**
     * Replaces the tick job. titleKey and lastPhase are reset first, so the new job does not
     * inherit the previous job's last title or phase.
     */
    public final void startTick() {
        JobHandle job = this.tickJob;
        if (job != null) {
            job.cancel(null);
        }
        this.titleKey = "";
        this.lastPhase = null;
        this.tickJob = ScopeBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SuspendBody(this, null, (byte) 21), 3);
    }

    /**
     * Looks up key in the catalog using the state's current locale, so text follows a language
     * change as soon as the state holds it.
     */
    public final String localizeWithArgs(String key, Map vars) {
        return this.catalog.localizeKey(((TimerUiState) this.stateFlow.getValue()).locale, key, vars);
    }

    /** The same lookup under the name the settings screen uses. */
    public final String text(String key, Map vars) {
        return localizeWithArgs(key, vars);
    }

    /**
     * Acts as a three-way toggle. A finished, stopped timer has its overtime committed, its
     * session detached, its time reset to the full total, and is then restarted. A running timer
     * is paused: the time left comes from the deadline, the tick job, alarm and service stop, and
     * the phase becomes Paused, or Done when nothing is left. Otherwise the countdown resumes from
     * the stored remaining time.
     */
    public final void resumeTimer() {
        MutableStateCell stateFlow = this.stateFlow;
        TimerUiState value = (TimerUiState) stateFlow.getValue();
        if (!value.finished || value.running) {
            if (value.running) {
                TimerUiState value2 = (TimerUiState) stateFlow.getValue();
                if (value2.running) {
                    // For example, a deadline 42000 ms from now pauses with 42000 ms remaining,
                    // and a deadline already passed gives 0 and phase Done.
                    long remaining = Math.max(0L, this.endTimeMs - System.currentTimeMillis());
                    JobHandle job = this.tickJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.tickJob = null;
                    Context context = this.context;
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        try {
                            // PendingIntent matching compares action, component and request code
                            // but not extras, so the empty extras here still match a finish alarm
                            // registered with this action and code.
                            Intent intent = new Intent(context, TimerAlarmReceiver.class);
                            intent.setAction("chat.fivemin.app.action.TIMER_FINISH");
                            intent.putExtra("elapsed_ms", 0L);
                            intent.putExtra("scene_name", "");
                            intent.putExtra("scene_id", "");
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, 1001, intent, 201326592);
                            alarmManager.cancel(broadcast);
                        } catch (Exception ignored) {
                        }
                    }
                    TimerServiceCompanion.stopTimer(context);
                    WidgetUpdater.refresh(context);
                    while (true) {
                        Object value3 = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value3, TimerUiState.copy((TimerUiState) value3, null, 0L, remaining, false, false, null, null, false, false, false, null, null, 0, 0L, remaining <= 0L ? TimerPhase.Done : TimerPhase.Paused, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536854515))) {
                            return;
                        }
                    }
                }
                return;
            }
            startCountdown();
        } else {
            // Overtime is committed before sessionId is cleared. Remaining goes back to totalMs,
            // so a 300000 ms timer restarts from 300000 ms.
            commitOvertime();
            JobHandle job2 = this.refreshJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.refreshJob = null;
            this.sessionId = -1L;
            while (true) {
                Object value4 = stateFlow.getValue();
                TimerUiState state = (TimerUiState) value4;
                if (stateFlow.compareAndSet(value4, TimerUiState.copy(state, null, 0L, state.totalMs, false, false, null, null, false, false, false, null, null, 0, 0L, TimerPhase.Idle, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 497008619))) {
                    startCountdown();
                    return;
                }
            }
        }
    }

    /**
     * Increments recordsEpoch so the state always differs after history changes, even when no
     * other field did.
     */
    public final void bumpRecordsEpoch() {
        MutableStateCell stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, ((TimerUiState) value).recordsEpoch + 1, 0, 0L, false, null, null, false, 0, false, false, 536346623)));
    }

    /**
     * Folds overtime into the last recorded session, only when the timer is finished, overtimeMs
     * is positive and sessionId points at a row. The row's elapsed_ms becomes total plus overtime,
     * and minutes becomes its rounded minute count, never below 1; 300000 plus 45000 gives
     * elapsed_ms 345000 and minutes from 5.75. Weekly overtime stats gain one count plus the
     * overtime, then download, widget, suggestions and recordsEpoch are refreshed. Nothing here
     * clears overtimeMs or sessionId; every caller shown resets sessionId right after.
     */
    public final void commitOvertime() {
        try {
            MutableStateCell stateFlow = this.stateFlow;
            TimerUiState value = (TimerUiState) stateFlow.getValue();
            if (!value.finished) {
                return;
            }
            long overtimeMs = value.overtimeMs;
            if (overtimeMs <= 0L) {
                return;
            }
            long id = this.sessionId;
            if (id <= 0L) {
                return;
            }
            long elapsedMs = value.totalMs + overtimeMs;
            SessionStore sessionStore = this.history;
            if (id > 0L) {
                long clamped = elapsedMs >= 0L ? elapsedMs : 0L;
                ContentValues contentValues = new ContentValues();
                contentValues.put("minutes", Integer.valueOf(Math.max(1, MathUtils2.round(clamped / 60000.0d))));
                contentValues.put("elapsed_ms", Long.valueOf(clamped));
                sessionStore.database.update("sessions", contentValues, "id = ?", new String[]{String.valueOf(id)});
            }
            InsightSettings insights = this.prefs.insights;
            long overtime = Math.max(0L, overtimeMs);
            if (overtime <= 0L) {
                insights.loadOvertimeRecord();
            } else {
                OvertimeRecord record = insights.loadOvertimeRecord();
                // The stats JSON is written with the current week key, the stored count plus one
                // and the stored total plus this overtime. For example, count 2 and 90000 ms with
                // 30000 ms of overtime stores count 3 and ms 120000.
                String weekKey = InsightSettings.weekKey(System.currentTimeMillis());
                int count = record.count + 1;
                long totalMs = record.totalMs + overtime;
                JSONObject stats = new JSONObject().put("weekKey", weekKey).put("count", count).put("ms", totalMs);
                SharedPreferences.Editor editor = insights.prefs.edit();
                editor.putString("5min.overtime_stats", stats.toString());
                editor.apply();
            }
            cloudSync().scheduleDownload();
            refreshWidget();
            refreshSuggestions();
            while (true) {
                Object value2 = stateFlow.getValue();
                TimerUiState timerUiState = (TimerUiState) value2;
                if (stateFlow.compareAndSet(value2, TimerUiState.copy(timerUiState, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, timerUiState.recordsEpoch + 1, 0, 0L, false, null, null, false, 0, false, false, 536346623))) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds up to ten suggested scene ids. Ids known to the catalog or the custom list are
     * collected first. Recent sessions then give each known id a use count, a last-used time and a
     * count of uses in the current hour of day. Ids that findSceneEntry cannot resolve are dropped
     * at the end. A blank locale falls back to the saved language for the scene order
     * configuration.
     */
    public final ArrayList buildSceneList(String locale, List custom) {
        ArrayList entries = this.catalog.entries;
        ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((CatalogEntry) it.next()).id);
        }
        // The LinkedHashSet keeps catalog order and ignores a custom id that equals a catalog id.
        Set knownIds = new LinkedHashSet(arrayList);
        Iterator it2 = custom.iterator();
        while (it2.hasNext()) {
            knownIds.add(((CustomScene) it2.next()).id);
        }
        ArrayList sessions = this.history.getRecentSessionsByScene(null);
        ArrayList recentScenes = new ArrayList(Collections2.sizeOrDefault(sessions));
        Iterator it3 = sessions.iterator();
        while (it3.hasNext()) {
            SessionEntry session = (SessionEntry) it3.next();
            recentScenes.add(new RecentScene(session.at, session.sceneId));
        }
        OverscrollConfig overscrollConfig = OverscrollConfig.INSTANCE;
        SceneGroupResult sceneOrder = OverscrollConfig.getConfig(CharSearch.isBlank(locale) ? this.prefs.getLanguage() : locale);
        long jCurrentTimeMillis = System.currentTimeMillis();
        LinkedHashMap useCounts = new LinkedHashMap();
        LinkedHashMap lastUsed = new LinkedHashMap();
        LinkedHashMap sameHourCounts = new LinkedHashMap();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        int hour = Instant.ofEpochMilli(jCurrentTimeMillis).atZone(zoneIdSystemDefault).getHour();
        Iterator it4 = recentScenes.iterator();
        while (it4.hasNext()) {
            RecentScene recentScene = (RecentScene) it4.next();
            String sceneId = recentScene.sceneId;
            long usedAt = recentScene.lastUsedMs;
            // Session scene ids are trimmed, and blank ids or ids that no longer exist are
            // ignored.
            String string = CharSearch.trim(sceneId).toString();
            if (string.length() != 0 && knownIds.contains(string)) {
                Integer num = (Integer) useCounts.get(string);
                useCounts.put(string, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                Long l = (Long) lastUsed.get(string);
                if (l == null || usedAt > l.longValue()) {
                    lastUsed.put(string, Long.valueOf(usedAt));
                }
                // Only positive timestamps count toward the same-hour tally, which compares the
                // hour of day in the system zone and ignores the date.
                if (usedAt > 0L && Instant.ofEpochMilli(usedAt).atZone(zoneIdSystemDefault).getHour() == hour) {
                    Integer num2 = (Integer) sameHourCounts.get(string);
                    sameHourCounts.put(string, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                }
            }
        }
        ArrayList ranked = new ArrayList();
        for (Object item : useCounts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            int useCount = ((Number) entry.getValue()).intValue();
            Long l2 = (Long) lastUsed.get(key);
            long lastUsedMs = l2 != null ? l2.longValue() : 0L;
            // daysAgo counts whole 24-hour blocks, so a use 30 hours ago gives 1. A timestamp in
            // the future gives a negative value, which is clamped to 0.
            int daysAgo = (int) ((jCurrentTimeMillis - lastUsedMs) / 86400000L);
            if (daysAgo < 0) {
                daysAgo = 0;
            }
            // Scenes used once and not in the last three days are skipped.
            if (useCount >= 2 || daysAgo <= 3) {
                Integer num3 = (Integer) sameHourCounts.get(key);
                // Score = uses × 100 + max(0, 14 − daysAgo) + same-hour uses × 12. For example, 3
                // uses, last 2 days ago, 1 in this hour gives 300 + 12 + 12 = 324, and a single
                // use today in this hour gives 100 + 14 + 12 = 126.
                ranked.add(new RankedScene((useCount * 100) + Math.max(0, 14 - daysAgo) + ((num3 != null ? num3.intValue() : 0) * 12), lastUsedMs, key));
            }
        }
        RankSelector selector = new RankSelector((byte) 8);
        // The ranked list is ordered by the given comparator and selector, and only its first ten
        // ids are passed on.
        CollectionsKt.sortWith(ranked, new RankComparator(selector, (byte) 0));
        Iterable top = CollectionOps.take(10, ranked);
        ArrayList topIds = new ArrayList(Collections2.sizeOrDefault(top));
        for (Object item : top) {
            topIds.add(((RankedScene) item).sceneId);
        }
        OverscrollConfig overscrollConfig2 = OverscrollConfig.INSTANCE;
        List defaultSceneOrderIds = sceneOrder.ids;
        Set excluded = CollectionsKt.toSet(sceneOrder.excluded);
        ArrayList picked = new ArrayList(10);
        LinkedHashSet seen = new LinkedHashSet();
        // Default order first, then the most used scenes, until the list is full.
        boolean full = false;
        Iterator it5 = defaultSceneOrderIds.iterator();
        while (it5.hasNext()) {
            // The loop ends early when addIfAllowed returns true, and that result also skips the
            // usage pass.
            if (OverscrollConfig.addIfAllowed(knownIds, seen, excluded, picked, (String) it5.next())) {
                full = true;
                break;
            }
        }
        if (!full) {
            Iterator it6 = topIds.iterator();
            while (it6.hasNext()) {
                if (OverscrollConfig.addIfAllowed(knownIds, seen, excluded, picked, (String) it6.next())) {
                    break;
                }
            }
        }
        ArrayList result = new ArrayList();
        Iterator it7 = picked.iterator();
        while (it7.hasNext()) {
            Object id = it7.next();
            // findSceneEntry resolves against the passed custom list, so an id whose custom scene
            // was removed is dropped here.
            if (findSceneEntry((String) id, custom) != null) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Persists the dismissal, so startCountdown never asks again, then updates state and, when
     * requested, opens the system battery settings.
     */
    public final void dismissBatteryOptDialog(boolean openSettings) {
        SharedPreferences.Editor editor = this.prefs.nudgePrefs.prefs.edit();
        editor.putBoolean("5min.battery_opt_dismissed", true);
        editor.apply();
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 268435455))) {
                break;
            }
        }
        if (openSettings) {
            BatterySettings.open(this.context);
        }
    }

    /**
     * Stores today's date in the system zone, formatted with NudgePrefs.DATE_FORMAT, as the
     * dismissal day, then updates state. Whether the banner returns later is decided by
     * NudgePrefs.shouldShowBanner.
     */
    public final void dismissNudgeBanner() {
        NudgePrefs nudgePrefs = this.prefs.nudgePrefs;
        List list = NudgePrefs.SNOOZE_DAYS;
        String day = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate().format(NudgePrefs.DATE_FORMAT);
        SharedPreferences.Editor editor = nudgePrefs.prefs.edit();
        editor.putString("5min.nudge_banner_dismissed_day", day);
        editor.apply();
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 402653183))) {
                return;
            }
        }
    }

    /**
     * Changes state only; nothing is persisted.
     */
    public final void dismissStandRitual() {
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 503316479))) {
                return;
            }
        }
    }

    /**
     * Rebuilds the grouped scene lists only when the cache key changes. The key joins the locale,
     * the suggested ids, and each custom id with its minutes, for example "en|a,b|x:5;y:10;". A
     * custom scene renamed but keeping its id and minutes therefore does not trigger a rebuild.
     * Groups come in the order suggested, custom, then catalog groups sorted for the locale. Empty
     * groups are left out, and locale exclusions are removed from catalog groups.
     */
    public final void rebuildGroups() {
        MutableStateCell stateFlow = this.stateFlow;
        TimerUiState value = (TimerUiState) stateFlow.getValue();
        StringBuilder keyBuilder = new StringBuilder(value.locale);
        keyBuilder.append('|');
        List suggestedIds = value.suggestedSceneIds;
        keyBuilder.append(CollectionOps.joinToString(suggestedIds, ",", null, null, null, 62));
        keyBuilder.append('|');
        List customScenes = value.customScenes;
        Iterator sceneIterator = customScenes.iterator();
        while (sceneIterator.hasNext()) {
            CustomScene customScene = (CustomScene) sceneIterator.next();
            keyBuilder.append(customScene.id);
            keyBuilder.append(':');
            keyBuilder.append(customScene.minutes);
            keyBuilder.append(';');
        }
        String string = keyBuilder.toString();
        if (string.equals(this.stateKey)) {
            return;
        }
        OverscrollConfig overscrollConfig = OverscrollConfig.INSTANCE;
        SceneGroupResult sceneOrder = OverscrollConfig.getConfig(value.locale);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = suggestedIds.iterator();
        while (it.hasNext()) {
            // Suggested ids are resolved against the current custom scenes, and ids that no longer
            // resolve are skipped.
            CatalogEntry sceneEntry = findSceneEntry((String) it.next(), ((TimerUiState) stateFlow.getValue()).customScenes);
            if (sceneEntry != null) {
                arrayList.add(sceneEntry);
            }
        }
        if (!arrayList.isEmpty()) {
            linkedHashMap.put("suggested", arrayList);
        }
        ArrayList arrayList2 = new ArrayList(Collections2.sizeOrDefault(customScenes));
        Iterator customIterator = customScenes.iterator();
        while (customIterator.hasNext()) {
            CustomScene customScene2 = (CustomScene) customIterator.next();
            String id = customScene2.id;
            // Custom entries use their id as both title key and subtitle key.
            arrayList2.add(new CatalogEntry(id, customScene2.minutes, "custom", id, id, null));
        }
        if (!arrayList2.isEmpty()) {
            linkedHashMap.put("custom", arrayList2);
        }
        OverscrollConfig overscrollConfig2 = OverscrollConfig.INSTANCE;
        SceneCatalog sceneCatalog = this.catalog;
        ArrayList sortedGroups = OverscrollConfig.sortGroups(sceneCatalog.groups, sceneOrder);
        Iterator groupIterator = sortedGroups.iterator();
        while (groupIterator.hasNext()) {
            SceneGroup sceneGroup = (SceneGroup) groupIterator.next();
            ArrayList arrayList4 = sceneCatalog.entries;
            ArrayList arrayList5 = new ArrayList();
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                CatalogEntry catalogEntry = (CatalogEntry) it2.next();
                if (CursorUtils.areEqual(catalogEntry.group, sceneGroup.key)) {
                    OverscrollConfig overscrollConfig3 = OverscrollConfig.INSTANCE;
                    String id = catalogEntry.id;
                    if (!sceneOrder.excluded.contains(id)) {
                        arrayList5.add(catalogEntry);
                    }
                }
            }
            if (!arrayList5.isEmpty()) {
                linkedHashMap.put(sceneGroup.key, arrayList5);
            }
        }
        // Headers are built from the same sorted group order as the map, so header order and
        // groupMap keys line up.
        ArrayList groups = new ArrayList();
        if (linkedHashMap.containsKey("suggested")) {
            groups.add(this.suggestedGroup);
        }
        if (linkedHashMap.containsKey("custom")) {
            groups.add(this.customGroup);
        }
        OverscrollConfig overscrollConfig4 = OverscrollConfig.INSTANCE;
        ArrayList sortedGroups2 = OverscrollConfig.sortGroups(sceneCatalog.groups, sceneOrder);
        Iterator groupIterator2 = sortedGroups2.iterator();
        while (groupIterator2.hasNext()) {
            SceneGroup sceneGroup2 = (SceneGroup) groupIterator2.next();
            if (linkedHashMap.containsKey(sceneGroup2.key)) {
                groups.add(sceneGroup2);
            }
        }
        // All three fields are assigned together at the end, so a failure partway leaves the
        // previous groups and key in place.
        this.groupMap = linkedHashMap;
        this.sceneGroups = groups;
        this.stateKey = string;
    }

    /**
     * Finishes the current run once. It cancels the tick job, finish alarm and service, then
     * either records a new session with notification and alert (record true) or adopts
     * existingSessionId when positive. It then recomputes today's totals, suggestions and the
     * streak milestone, marks the state finished with phase Done, shows any milestone toast,
     * refreshes the widget and starts the refresh job.
     */
    public final void finishTimer(long existingSessionId, boolean record) {
        try {
            // A second call for the same run returns here. finishScheduled is cleared only by
            // startCountdown, startStopwatch, setDuration and stopTimer.
            if (this.finishScheduled) {
                return;
            }
            this.finishScheduled = true;
            JobHandle job = this.tickJob;
            Integer milestone = null;
            if (job != null) {
                job.cancel(null);
            }
            this.tickJob = null;
            Context context = this.context;
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                try {
                    Intent intent = new Intent(context, TimerAlarmReceiver.class);
                    intent.setAction("chat.fivemin.app.action.TIMER_FINISH");
                    intent.putExtra("elapsed_ms", 0L);
                    intent.putExtra("scene_name", "");
                    intent.putExtra("scene_id", "");
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 1001, intent, 201326592);
                    alarmManager.cancel(broadcast);
                } catch (Exception ignored) {
                }
            }
            TimerServiceCompanion.stopTimer(context);
            MutableStateCell stateFlow = this.stateFlow;
            TimerUiState value = (TimerUiState) stateFlow.getValue();
            long totalMs = value.totalMs;
            // A null scene is recorded as an empty id.
            String activeSceneId = value.activeSceneId;
            if (activeSceneId == null) {
                activeSceneId = "";
            }
            AlertSettings alerts = currentAlertSettings();
            SessionStore sessionStore = this.history;
            if (record) {
                this.sessionId = sessionStore.insertSession(totalMs, activeSceneId);
                cloudSync().scheduleDownload();
                // The finish notification depends on notify, but the alert is played whenever a
                // session is recorded, with tone and vibrate already reduced by the alert profile.
                if (alerts.notify) {
                    String sceneTitle = sceneTitle(((TimerUiState) stateFlow.getValue()).activeSceneId);
                    TimerNotifier.notifyFinished(context, totalMs, sceneTitle == null ? localizeWithArgs("sceneToiletTitle", EmptyMaps.EMPTY) : sceneTitle, alerts.tone, alerts.vibrate, activeSceneId);
                }
                FinishNotifier.playAlert(context, alerts.tone, alerts.vibrate);
            } else if (existingSessionId > 0L) {
                this.sessionId = existingSessionId;
            }
            Pair todayTotals = sessionStore.getTodayTotals();
            int todayCount = ((Number) todayTotals.first).intValue();
            long todayMs = ((Number) todayTotals.second).longValue();
            ArrayList suggested = buildSceneList$default(this, null, 3);
            AppSettings appSettings = this.prefs;
            InsightSettings insights = appSettings.insights;
            NudgePrefs nudgePrefs = appSettings.nudgePrefs;
            boolean basicRitual = insights.getStandRitual().equals("basic");
            int streak = sessionStore.getStreak();
            SharedPreferences nudgeStore = nudgePrefs.prefs;
            int streakDay = (int) Math.floor(streak);
            // Each milestone toast is shown only once.
            if (NudgePrefs.SNOOZE_DAYS.contains(streakDay)) {
                // Seen milestones are a JSON object keyed by day, holding the time each was first
                // shown. A missing or unparsable value starts a new empty object, which replaces
                // the old content on the next write.
                String seen = nudgeStore.getString("5min.milestone_seen", null);
                JSONObject seenDays;
                if (seen == null) {
                    seenDays = new JSONObject();
                } else {
                    Object parsed;
                    try {
                        parsed = new JSONObject(seen);
                    } catch (Throwable error) {
                        parsed = new FailedResult(error);
                    }
                    JSONObject fallback = new JSONObject();
                    seenDays = (JSONObject) (parsed instanceof FailedResult ? fallback : parsed);
                }
                if (!seenDays.has(String.valueOf(streakDay))) {
                    seenDays.put(String.valueOf(streakDay), System.currentTimeMillis());
                    SharedPreferences.Editor editor = nudgeStore.edit();
                    editor.putString("5min.milestone_seen", seenDays.toString());
                    editor.apply();
                    milestone = streakDay;
                }
            }
            // milestoneDay is 0 when no new milestone was reached, and the toast check below
            // treats 0 as none.
            int milestoneDay = milestone != null ? milestone.intValue() : 0;
            while (true) {
                Object value2 = stateFlow.getValue();
                TimerUiState timerUiState = (TimerUiState) value2;
                int recordsEpoch = timerUiState.recordsEpoch + 1;
                // hasSession shows whether a session id is now known, either from recording or
                // from existingSessionId.
                boolean hasSession = this.sessionId > 0L;
                boolean showBanner = NudgePrefs.shouldShowBanner(nudgePrefs, todayCount);
                if (stateFlow.compareAndSet(value2, TimerUiState.copy(timerUiState, null, 0L, 0L, false, true, null, null, false, false, false, null, null, todayCount, todayMs, TimerPhase.Done, 0, null, suggested, recordsEpoch, 0, 0L, hasSession, null, null, basicRitual, milestoneDay, showBanner, false, 294883299))) {
                    break;
                }
            }
            if (milestoneDay > 0) {
                Map vars = Collections.singletonMap("n", String.valueOf(milestoneDay));
                // The toast puts the day count in place of "n" in the localized "milestoneToast"
                // text.
                Toast.makeText(context, localizeWithArgs("milestoneToast", vars), 0).show();
            }
            WidgetUpdater.refresh(context);
            // The refresh job starts only after the finished state is published.
            startRefresh();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Persists the list, then stores in state what settings read back, so the state matches the
     * saved form rather than the argument. An upload is queued afterwards.
     */
    public final void saveCustomScenes(ArrayList customScenes) {
        AppSettings appSettings = this.prefs;
        appSettings.setCustomScenes(customScenes);
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, appSettings.getCustomScenes(), null, 0, 0, 0L, false, null, null, false, 0, false, false, 536739839))) {
                cloudSync().scheduleUpload();
                return;
            }
        }
    }

    /**
     * Warn covers 1 to 60000 ms inclusive, and every other value is Running. For example, 60000
     * gives Warn, 60001 gives Running, and 0 or a negative value also gives Running.
     */
    public final TimerPhase phaseFor(long remainingMs) {
        return (1L > remainingMs || remainingMs >= 60001L) ? TimerPhase.Running : TimerPhase.Warn;
    }

    /**
     * Returns "id:secret" from the secure store, or an empty string when either part is missing or
     * blank.
     */
    public final String deviceCredentials() {
        AppSettings settings = this.prefs;
        String deviceId = settings.secureStore.getString("device_id");
        if (deviceId == null) {
            deviceId = "";
        }
        String deviceSecret = settings.secureStore.getString("device_secret");
        if (deviceSecret == null) {
            deviceSecret = "";
        }
        if (!CharSearch.isBlank(deviceId) && !CharSearch.isBlank(deviceSecret)) {
            return ObjectUtils.concat(deviceId, ":", deviceSecret);
        }
        return "";
    }

    /**
     * Recomputes banner visibility from the state's today count without reloading history;
     * refreshWidget reloads the count first.
     */
    public final void refreshNudgeBanner() {
        MutableStateCell stateFlow = this.stateFlow;
        int todayCount = ((TimerUiState) stateFlow.getValue()).statsCount;
        boolean showBanner = NudgePrefs.shouldShowBanner(this.prefs.nudgePrefs, todayCount);
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, showBanner, false, 402653183))) {
                return;
            }
        }
    }

    /**
     * buildSceneList runs inside the retry loop, so the list always matches the locale and custom
     * scenes of the value being replaced. Clearing stateKey makes the next rebuildGroups pick up
     * the new list.
     */
    public final void refreshSuggestions() {
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, null, 0, 0L, null, 0, null, buildSceneList(((TimerUiState) value).locale, ((TimerUiState) value).customScenes), 0, 0, 0L, false, null, null, false, 0, false, false, 536608767))) {
                this.stateKey = null;
                return;
            }
        }
    }

    /**
     * Reloads today's count and time from history, recomputes the banner from that count,
     * publishes both, then refreshes the widget.
     */
    public final void refreshWidget() {
        Pair todayTotals = this.history.getTodayTotals();
        int todayCount = ((Number) todayTotals.first).intValue();
        long todayMs = ((Number) todayTotals.second).longValue();
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            TimerUiState timerUiState = (TimerUiState) value;
            boolean showBanner = NudgePrefs.shouldShowBanner(this.prefs.nudgePrefs, todayCount);
            if (stateFlow.compareAndSet(value, TimerUiState.copy(timerUiState, null, 0L, 0L, false, false, null, null, false, false, false, null, null, todayCount, todayMs, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, showBanner, false, 402640895))) {
                break;
            }
        }
        WidgetUpdater.refresh(this.context);
    }

    /**
     * Re-reads every setting into the state, and each retry reads the settings again, so the state
     * reflects a single snapshot of them. A blank saved language keeps the current locale. Ambient
     * mode is applied even when it is "off", and stateKey is cleared so the groups follow any
     * locale or custom scene change.
     */
    public final void reloadSettings() {
        MutableStateCell stateFlow;
        Object value;
        TimerUiState state;
        AppSettings appSettings;
        String language;
        String ambient;
        boolean tone;
        boolean vibrate;
        boolean notify;
        int minutes;
        List customScenes;
        String storageMode;
        String standRitual;
        String alertProfile;
        boolean showBanner;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            state = (TimerUiState) value;
            appSettings = this.prefs;
            language = appSettings.getLanguage();
            InsightSettings insights = appSettings.insights;
            SharedPreferences preferences = appSettings.preferences;
            if (CharSearch.isBlank(language)) {
                language = state.locale;
            }
            ambient = appSettings.getAmbient();
            tone = preferences.getBoolean("finish_tone", true);
            vibrate = preferences.getBoolean("finish_vibrate", true);
            notify = preferences.getBoolean("finish_notify", true);
            minutes = appSettings.resolveMinutes(this.catalog.defaultMinutes);
            customScenes = appSettings.getCustomScenes();
            storageMode = appSettings.getStorageMode();
            standRitual = insights.getStandRitual();
            alertProfile = insights.getAlertProfile();
            showBanner = NudgePrefs.shouldShowBanner(appSettings.nudgePrefs, state.statsCount);
        } while (!stateFlow.compareAndSet(value, TimerUiState.copy(state, language, 0L, 0L, false, false, null, ambient, tone, vibrate, notify, storageMode, null, 0, 0L, null, minutes, customScenes, null, 0, 0, 0L, false, standRitual, alertProfile, false, 0, showBanner, false, 377288766)));
        AppUiHelpers.setAmbientMode(appSettings.getAmbient());
        NoneLayouts.rescheduleNudge(this.context);
        this.stateKey = null;
    }

    /**
     * Stops the timer and resets it to Idle with the full total. Overtime is committed first,
     * while the finished state and sessionId are still intact. Then the tick, refresh and any
     * pending finish notifier jobs are cancelled, the finish alarm and service are stopped, and
     * finishScheduled and sessionId are cleared.
     */
    public final void stopTimer() {
        commitOvertime();
        JobHandle job = this.tickJob;
        if (job != null) {
            job.cancel(null);
        }
        this.tickJob = null;
        JobHandle job2 = this.refreshJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.refreshJob = null;
        // FinishNotifier.pendingJob is a static field, so this cancels the job for every holder,
        // not only for this view model.
        JobHandle pending = FinishNotifier.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        FinishNotifier.pendingJob = null;
        Context context = this.context;
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            try {
                Intent intent = new Intent(context, TimerAlarmReceiver.class);
                intent.setAction("chat.fivemin.app.action.TIMER_FINISH");
                intent.putExtra("elapsed_ms", 0L);
                intent.putExtra("scene_name", "");
                intent.putExtra("scene_id", "");
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 1001, intent, 201326592);
                alarmManager.cancel(broadcast);
            } catch (Exception ignored) {
            }
        }
        TimerServiceCompanion.stopTimer(context);
        this.finishScheduled = false;
        this.sessionId = -1L;
        MutableStateCell stateFlow = this.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            TimerUiState state = (TimerUiState) value;
            // Remaining is reset to totalMs, so a stopped 300000 ms timer shows 05:00 again.
            if (stateFlow.compareAndSet(value, TimerUiState.copy(state, null, 0L, state.totalMs, false, false, null, null, false, false, false, null, null, 0, 0L, TimerPhase.Idle, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 429899747))) {
                break;
            }
        }
        WidgetUpdater.refresh(context);
    }

    /**
     * Starts from the state's tone, vibrate and notify flags and narrows them by the alert
     * profile. "quiet" drops the tone, "silent" drops both tone and vibration, and notify never
     * changes. For example, all three on with "silent" gives false, false, true.
     */
    public final AlertSettings currentAlertSettings() {
        InsightSettings insightSettings = this.prefs.insights;
        MutableStateCell stateFlow = this.stateFlow;
        boolean tone = ((TimerUiState) stateFlow.getValue()).finishTone;
        boolean vibrate = ((TimerUiState) stateFlow.getValue()).finishVibrate;
        boolean notify = ((TimerUiState) stateFlow.getValue()).finishNotify;
        String alertProfile = insightSettings.getAlertProfile();
        if (alertProfile.equals("quiet")) {
            tone = false;
        } else if (alertProfile.equals("silent")) {
            tone = false;
            vibrate = false;
        }
        return new AlertSettings(tone, vibrate, notify);
    }

    /**
     * Chooses stand ritual text keys from the active scene's trimmed catalog group. "kitchen" and
     * "care" each have their own title and three steps. Every other case, including custom scenes
     * not found in the catalog, gets the general set.
     */
    public final RitualSteps ritualSteps() {
        CatalogEntry catalogEntry;
        String activeSceneId = ((TimerUiState) this.stateFlow.getValue()).activeSceneId;
        Iterator it = this.catalog.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                catalogEntry = null;
                break;
            }
            Object next = it.next();
            if (CursorUtils.areEqual(((CatalogEntry) next).id, activeSceneId)) {
                catalogEntry = (CatalogEntry) next;
                break;
            }
        }
        String group = catalogEntry != null ? catalogEntry.group : null;
        String trimmed = group != null ? CharSearch.trim(group).toString() : null;
        String string = trimmed == null ? "" : trimmed;
        if (string.equals("kitchen")) {
            return new RitualSteps("standRitualTitleKitchen", Collections2.listOf(new String[]{"standRitualStepKitchenStove", "standRitualStepKitchenFood", "standRitualStepKitchenSafe"}));
        }
        if (string.equals("care")) {
            return new RitualSteps("standRitualTitleCare", Collections2.listOf(new String[]{"standRitualStepCareRemove", "standRitualStepCareFinish", "standRitualStepCareDone"}));
        }
        return new RitualSteps("standRitualTitle", Collections2.listOf(new String[]{"standRitualStepUp", "standRitualStepStretch", "standRitualStepLeave"}));
    }

    /**
     * Resolves an id to a CatalogEntry placed in the "suggested" group, checking custom scenes
     * first. A custom scene becomes a new entry that uses its id as both title and subtitle key,
     * with a null extra. A catalog entry is copied with only its group changed. Unknown ids give
     * null.
     */
    public final CatalogEntry findSceneEntry(String id, List customScenes) {
        CustomScene customScene = null;
        Iterator it = customScenes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CustomScene) next).id.equals(id)) {
                customScene = (CustomScene) next;
                break;
            }
        }
        if (customScene != null) {
            String customId = customScene.id;
            return new CatalogEntry(customId, customScene.minutes, "suggested", customId, customId, null);
        }
        CatalogEntry catalogEntry = null;
        Iterator it2 = this.catalog.entries.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (CursorUtils.areEqual(((CatalogEntry) next2).id, id)) {
                catalogEntry = (CatalogEntry) next2;
                break;
            }
        }
        if (catalogEntry == null) {
            return null;
        }
        String entryId = catalogEntry.id;
        int minutes = catalogEntry.minutes;
        String titleKey = catalogEntry.titleKey;
        String subtitleKey = catalogEntry.subtitleKey;
        String extra = catalogEntry.extra;
        return new CatalogEntry(entryId, minutes, "suggested", titleKey, subtitleKey, extra);
    }

    // Rethrows checked exceptions (from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
