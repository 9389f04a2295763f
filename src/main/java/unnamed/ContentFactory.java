/*
 * The root of MainActivity's screen: it takes the TimerViewModel from the activity, collects its
 * state, runs the start-up effect (a pending shortcut scene and the debug screenshot presets) and
 * shows, inside AppTheme, the selected tab (Records, Home or Mine) above the tab bar, with the
 * privacy acceptance over everything until it is given.
 */
package unnamed;

import chat.fivemin.app.MainActivity;

import kotlin.Unit;

public final class ContentFactory implements Invocable {
    public final MainActivity activity;
    public final byte kind;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TimerViewModel vm = (TimerViewModel) activity.getViewModel(TimerViewModel.class);
        MutableValue state = FlowStates.collect(vm.stateFlow, composer);
        MutableValue pendingLink = (MutableValue) HomeScreen.remember(composer, () -> MutableStates.of(null));
        // A scene a shortcut asked for starts at once once it is selected.
        Config startNow = (Config) HomeScreen.remember(composer, () -> (Config) action -> ((Options) action).invoke());
        // An intent that brings the open activity forward (a shortcut or widget button) becomes the
        // activity's intent and runs the start-up effect again.
        MutableValue intent = (MutableValue) HomeScreen.remember(composer, () -> {
            MutableValue latest = MutableStates.of(activity.getIntent());
            activity.addOnNewIntentListener(next -> {
                activity.setIntent(next);
                latest.setValue(next);
            });
            return latest;
        });
        UiSupport.launchEffect(vm, intent.getValue(), null,
                new AppStartupCoroutine(activity, vm, startNow, state, pendingLink, null, (byte) 3), composer);
        AppTheme.AppTheme((c2, f2) -> {
            content(vm, (TimerUiState) state.getValue(), pendingLink, startNow, (Composer) c2);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private static void content(TimerViewModel vm, TimerUiState state, MutableValue pendingLink, Config startNow,
            Composer composer) {
        if (state.privacyAccepted && pendingLink.getValue() != null) {
            String link = (String) pendingLink.getValue();
            pendingLink.setValue(null);
            vm.selectThen(link, startNow);
        }
        Material.column(null, (Invocable) (c, f) -> {
            Composer col = (Composer) c;
            col.startReplaceGroup(state.selectedTab);
            if (state.selectedTab == 0) {
                new TextResourceLambda(vm, (byte) 12).invoke(col, 0);
            } else if (state.selectedTab == 2) {
                new TextResourceLambda(vm, (byte) 4).invoke(col, 0);
            } else {
                HomeScreen.render(vm, state, col);
            }
            col.end(false);
            Material.row(null, (Invocable) (c2, f2) -> {
                tab(vm, state.selectedTab == 0, (byte) 1, (byte) 13, (Composer) c2);
                tab(vm, state.selectedTab == 1, (byte) 2, (byte) 14, (Composer) c2);
                tab(vm, state.selectedTab == 2, (byte) 3, (byte) 15, (Composer) c2);
                return Unit.INSTANCE;
            }, col, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        if (!state.privacyAccepted) {
            Material.alertDialog(null,
                    HomeScreen.button(vm, "privacyAccept", new OnboardingActionHandler(vm, (byte) 4)), null,
                    HomeScreen.label(vm, "privacyTitle"), HomeScreen.label(vm, "privacyBody"), composer, 0);
        }
    }

    private static void tab(TimerViewModel vm, boolean selected, byte action, byte label, Composer composer) {
        Material.filterChip(selected, new OnboardingActionHandler(vm, action), new TextResourceLambda(vm, label),
                null, true, composer, 0);
    }
}
