/*
 * The Records tab: a top bar with share and export, the scene filter chips, the totals of the
 * shown records (count, minutes, streak) and the records themselves, newest first. The records and
 * totals are loaded by the start-up coroutine's stage 2 whenever the filter or the records change.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class ScreenComposables {

    public static void drawRecordsScreen(TimerViewModel vm, Composer composer, int changed) {
        TimerUiState state = (TimerUiState) vm.stateFlow.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The remembered states survive recomposition. The filter starts null, before any chip is
        // tapped.
        MutableValue filter = (MutableValue) HomeScreen.remember(composer, () -> MutableStates.of(null));
        // The list and the three counters start empty and zero, and are written only by the
        // stage-2 loader.
        MutableValue sessions = (MutableValue) HomeScreen.remember(composer, () -> MutableStates.of(Collections.emptyList()));
        MutableIntState count = (MutableIntState) HomeScreen.remember(composer, () -> new MutableIntState(0));
        MutableIntState minutes = (MutableIntState) HomeScreen.remember(composer, () -> new MutableIntState(0));
        MutableIntState streak = (MutableIntState) HomeScreen.remember(composer, () -> new MutableIntState(0));
        // The effect is keyed on the filter value and recordsEpoch, so a change to either restarts
        // the load, which then writes the list and all three counters.
        UiSupport.launchEffect(filter.getValue(), state.recordsEpoch, null,
                new AppStartupCoroutine(filter, sessions, count, minutes, streak, null, (byte) 2), composer);
        Material.column(null, (Invocable) (c, f) -> {
            Composer col = (Composer) c;
            // The share and export buttons differ only in their HistoryShareAction kind, 0 and 1.
            AppBars.topBar(new TextResourceLambda(vm, (byte) 11), null, null, (Invocable) (c2, f2) -> {
                HomeScreen.button(vm, "shareLabel", new HistoryShareAction(vm, context, (byte) 0)).invoke(c2, 0);
                HomeScreen.button(vm, "exportLabel", new HistoryShareAction(vm, context, (byte) 1)).invoke(c2, 0);
                return Unit.INSTANCE;
            }, 0f, null, null, null, col, 0, 0);
            // The chip keys come from a fresh history query on each composition.
            Material.row(null, new HistoryFilterList(vm, sceneKeys(vm), filter, sessions), col, 0);
            // Each total fills the {n} placeholder of its message from the matching counter.
            HomeScreen.text(vm.localizeWithArgs("recordsCount", Collections.singletonMap("n", count.getIntValue())), col);
            HomeScreen.text(vm.localizeWithArgs("recordsMinutes", Collections.singletonMap("n", minutes.getIntValue())), col);
            HomeScreen.text(vm.localizeWithArgs("recordsStreak", Collections.singletonMap("n", streak.getIntValue())), col);
            // A fixed Locale.US keeps the digits of the month, day and time the same whatever the
            // device locale.
            SimpleDateFormat time = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
            for (Object item : (List) sessions.getValue()) {
                SessionEntry entry = (SessionEntry) item;
                // When sceneTitle gives null, the generic historySceneDefault text takes its
                // place.
                String title = vm.sceneTitle(entry.sceneId);
                HomeScreen.text((title != null ? title : TimerViewModel.localize(vm, "historySceneDefault")) + " · "
                        + entry.minutes + " " + TimerViewModel.localize(vm, "customUnit") + " · "
                        + time.format(new Date(entry.at)), col);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // The scenes of the recorded sessions, in the order last used.
    private static List<String> sceneKeys(TimerViewModel vm) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        // The null argument is passed to getRecentSessionsByScene as it stands.
        for (SessionEntry entry : vm.history.getRecentSessionsByScene(null)) {
            // Blank scene ids are skipped. Because LinkedHashSet keeps only the first occurrence,
            // a scene used many times appears once, at its first position.
            if (!CharSearch.isBlank(entry.sceneId)) keys.add(entry.sceneId);
        }
        return new ArrayList<>(keys);
    }
}
