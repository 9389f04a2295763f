/*
 * The Home tab: the clock with the time left (or the overtime of a finished run), the scene's
 * title, the run's buttons, the scene groups, and what the state's flags ask for: the finished
 * run's actions, the battery optimisation prompt, the nudge banner, the milestone notice and the
 * stand ritual steps. Every action goes through OnboardingActionHandler.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;

public final class HomeScreen {

    /**
     * Draws the main column first, then, at the composer's own level, the battery prompt and the
     * stand ritual dialog when their flags are set. rebuildGroups runs before the column reads
     * vm.sceneGroups and vm.groupMap.
     */
    public static void render(TimerViewModel vm, TimerUiState state, Composer composer) {
        vm.rebuildGroups();
        Material.column(null, (Invocable) (c, f) -> {
            Composer col = (Composer) c;
            // Paused means a run that has started but is neither running nor finished. For
            // example, totalMs 300000 with remainMs 120000 is paused and offers Resume and Stop,
            // while remainMs equal to totalMs is an unstarted run that offers only Start.
            boolean paused = !state.running && !state.finished && state.remainMs < state.totalMs;
            // A finished run shows its overtime on the clock instead of the time left.
            String time = TimerViewModel.formatClock(state.finished ? state.overtimeMs : state.remainMs);
            ClockDisplay.AnimatedColon(time, 0L, null, paused, col, 0);
            // The clock is drawn, so its time is also given as text, as a screen reader would read it.
            text(time, col);
            String title = vm.sceneTitle(state.activeSceneId);
            // When sceneTitle gives null, the default scene's title is shown.
            text(title != null ? title : TimerViewModel.localize(vm, "sceneToiletTitle"), col);
            if (state.finished) {
                text(TimerViewModel.localize(vm, doneKey(vm, state.activeSceneId)), col);
                // Tag 12 serves both "Again" here and the Start, Pause or Resume button below, so
                // one handler kind covers all of them.
                button(vm, "timerAgain", new OnboardingActionHandler(vm, (byte) 12)).invoke(col, 0);
                button(vm, "doneDiscard", new OnboardingActionHandler(vm, (byte) 5)).invoke(col, 0);
                button(vm, "doneReset", new OnboardingActionHandler(vm, (byte) 11)).invoke(col, 0);
                button(vm, "doneReplay", new OnboardingActionHandler(vm, (byte) 10)).invoke(col, 0);
            } else {
                String key = state.running ? "timerPause" : paused ? "timerResume" : "timerStart";
                button(vm, key, new OnboardingActionHandler(vm, (byte) 12)).invoke(col, 0);
                // Stop appears only once a run has begun, whether it is running or paused.
                if (state.running || paused) {
                    button(vm, "timerStop", new OnboardingActionHandler(vm, (byte) 11)).invoke(col, 0);
                }
            }
            if (state.showNudgeBanner) {
                text(TimerViewModel.localize(vm, "nudgeNotifBody"), col);
                button(vm, "cancelLabel", new OnboardingActionHandler(vm, (byte) 13)).invoke(col, 0);
            }
            // A zero or negative day count hides the milestone notice.
            if (state.milestoneToastDays > 0) {
                text(vm.localizeWithArgs("milestoneToast", Collections.singletonMap("n", state.milestoneToastDays)), col);
                button(vm, "confirmLabel", new OnboardingActionHandler(vm, (byte) 14)).invoke(col, 0);
            }
            for (Object group : vm.sceneGroups) {
                SceneGroup sceneGroup = (SceneGroup) group;
                List entries = (List) vm.groupMap.get(sceneGroup.key);
                // Each group gets its own replaceable group, keyed by the hash of its key. The
                // end(false) call below must pair with this start, or the composer's group
                // structure breaks.
                col.startReplaceGroup(sceneGroup.key.hashCode());
                text(TimerViewModel.localize(vm, sceneGroup.labelKey), col);
                Material.lazyColumn(null, scope -> {
                    // The row count is the size of the group's entries. The state is read through
                    // a supplier, so each row sees the flow's value at the time it draws.
                    scope.items(entries.size(), new ItemListContent(entries, vm, () -> vm.stateFlow.getValue(), null));
                    return Unit.INSTANCE;
                }, col, 0);
                col.end(false);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if (state.showBatteryOptDialog) {
            Material.alertDialog(new OnboardingActionHandler(vm, (byte) 9),
                    button(vm, "batteryOptOpen", new OnboardingActionHandler(vm, (byte) 8)),
                    button(vm, "cancelLabel", new OnboardingActionHandler(vm, (byte) 7)),
                    label(vm, "batteryOptTitle"), label(vm, "batteryOptBody"), composer, 0);
        }
        if (state.showStandRitual) {
            // The ritual steps are fetched once per render and shared by the title and the step
            // list.
            RitualSteps steps = vm.ritualSteps();
            Material.alertDialog(new OnboardingActionHandler(vm, (byte) 16),
                    button(vm, "confirmLabel", new OnboardingActionHandler(vm, (byte) 6)),
                    button(vm, "cancelLabel", new OnboardingActionHandler(vm, (byte) 17)),
                    label(vm, steps.titleKey), (Invocable) (c, f) -> {
                        for (String step : steps.stepKeys) text(TimerViewModel.localize(vm, step), (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
    }

    // The done text of the scene, else of its group, else the default scene's.
    private static String doneKey(TimerViewModel vm, String sceneId) {
        // The search goes scene, then group, then default. For example, a matching entry whose
        // extra is null and whose group has doneKey "x" yields "x". If no group supplies a key,
        // the loop keeps scanning later entries before falling back.
        for (CatalogEntry entry : vm.catalog.entries) {
            if (!entry.id.equals(sceneId)) continue;
            if (entry.extra != null) return entry.extra;
            for (SceneGroup group : vm.catalog.groups) {
                if (group.key.equals(entry.group) && group.doneKey != null) return group.doneKey;
            }
        }
        return "sceneToiletDone";
    }

    static Invocable label(TimerViewModel vm, String key) {
        // The key is localized each time the slot draws, not when the lambda is built.
        return (c, f) -> {
            text(TimerViewModel.localize(vm, key), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    static Invocable button(TimerViewModel vm, String key, Options onClick) {
        return (c, f) -> {
            // The button is always enabled, and its content is the localized label slot.
            Material.button(onClick, null, true, label(vm, key), (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    static void text(String text, Composer composer) {
        // Only the text and the composer are passed; every other styling argument is left at its
        // empty or zero value.
        TextLabel.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static Object remember(Composer composer, Supplier<Object> create) {
        Object value = composer.rememberedValue();
        // Empty.INSTANCE marks a slot with nothing stored yet. So create runs on the first
        // composition only, and later calls return the cached value.
        if (value == Empty.INSTANCE) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
