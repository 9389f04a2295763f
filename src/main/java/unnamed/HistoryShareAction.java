/*
 * Share action for session history. Mode 0 sends a localized summary of totals. Any other mode
 * builds a CSV of recent sessions and offers it through the system share chooser. Both paths read
 * the history store from AppServices and take every visible string from the view model's
 * localizeWithArgs, so the text follows the current language. Results go out as ACTION_SEND
 * intents wrapped in a chooser started from the stored context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import chat.fivemin.app.FiveMinApp;

import java.time.Instant;
import java.util.ArrayList;

public final class HistoryShareAction implements Options {
    /**
     * Selects the branch in invoke: 0 is the summary share, and every other value is the CSV
     * export.
     */
    public final byte mode;
    public final TimerViewModel strings;
    public final Context context;

    public HistoryShareAction(TimerViewModel timerViewModel, Context context, byte b) {
        this.mode = b;
        this.strings = timerViewModel;
        this.context = context;
    }

    public final Object invoke() {
        String string;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        Context context = this.context;
        TimerViewModel timerViewModel = this.strings;
        switch (b) {
            case 0:
                SessionStats stats = AppContainer.instance().getHistory().getSessionStats();
                // count, minutes and streak are turned into decimal strings and passed as the
                // count, mins and streak arguments of the shareText template.
                int c = stats.count.intValue();
                int minutes = stats.minutes.intValue();
                int intValue = ((Number) stats.streak).intValue();
                string = timerViewModel.localizeWithArgs("shareText", MapUtils.mapOf(new Pair[]{
                        new Pair("count", String.valueOf(c)),
                        new Pair("mins", String.valueOf(minutes)),
                        new Pair("streak", String.valueOf(intValue))
                }));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                context.startActivity(Intent.createChooser(intent, timerViewModel.localizeWithArgs("shareLabel", emptyMap)));
                return unit;
            default:
                SessionStore history = AppContainer.instance().getHistory();
                // A blank localized header falls back to the fixed English column names below, so
                // the CSV always starts with a header row.
                String string2 = timerViewModel.localizeWithArgs("exportCsvHeader", emptyMap);
                ArrayList recentSessions = history.getRecentSessions();
                // Sized for the header plus one row per session.
                ArrayList mutableListOf = new ArrayList(recentSessions.size() + 1);
                mutableListOf.add(CharSearch.isBlank(string2) ? "Time,Scene,Planned min,Actual min" : string2);
                for (Object item : recentSessions) {
                    RecentSession recentSession = (RecentSession) item;
                    long startMs = recentSession.at;
                    int plannedMin = recentSession.minutes;
                    // Instant.toString yields an ISO-8601 timestamp in UTC, regardless of the
                    // device time zone.
                    String string3 = Instant.ofEpochMilli(startMs).toString();
                    String str = recentSession.sceneId;
                    // A blank scene id becomes null before the lookup; when sceneTitle returns
                    // null, the localized default scene name is used instead.
                    if (CharSearch.isBlank(str)) {
                        str = null;
                    }
                    String c2 = timerViewModel.sceneTitle(str);
                    if (c2 == null) {
                        c2 = timerViewModel.localizeWithArgs("historySceneDefault", emptyMap);
                    }
                    String valueOf = String.valueOf(plannedMin);
                    long j = recentSession.elapsedMs;
                    // Sessions with no recorded duration fall back to their planned length:
                    // plannedMin 5 gives 300000 ms and 5 in the last column.
                    if (j <= 0) {
                        j = ((long) plannedMin) * 60_000L;
                    }
                    // Milliseconds become whole minutes by rounding, but never below 1: 20000 ms
                    // rounds to 0 and is reported as 1, and 89000 ms gives 1.48, which rounds to
                    // 1.
                    String valueOf2 = String.valueOf(Math.max(1, MathUtils2.round(((double) j) / 60_000.0d)));
                    // Each field goes through SessionStore.escapeCsv before the four are joined
                    // with commas into one row.
                    mutableListOf.add(CollectionOps.joinToString(Collections2.listOf(new String[]{
                            SessionStore.escapeCsv(string3),
                            SessionStore.escapeCsv(c2),
                            SessionStore.escapeCsv(valueOf),
                            SessionStore.escapeCsv(valueOf2)
                    }), ",", null, null, null, 62));
                }
                String string4 = CollectionOps.joinToString(mutableListOf, "\n", null, "\n", null, 58);
                // Any exception while building or launching the chooser is caught and shown as the
                // exportFailed toast. On success, exportDone is shown right after the chooser
                // starts, not after the user picks a target.
                try {
                    Intent putExtra = new Intent("android.intent.action.SEND")
                            .setType("text/csv")
                            .putExtra("android.intent.extra.SUBJECT", "5min-history.csv")
                            .putExtra("android.intent.extra.TEXT", string4)
                            .putExtra("android.intent.extra.TITLE", "5min-history.csv");
                    context.startActivity(Intent.createChooser(putExtra, timerViewModel.localizeWithArgs("exportLabel", emptyMap)));
                    Toast.makeText(context, timerViewModel.localizeWithArgs("exportDone", emptyMap), Toast.LENGTH_SHORT).show();
                } catch (Exception unused) {
                    Toast.makeText(context, timerViewModel.localizeWithArgs("exportFailed", emptyMap), Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
