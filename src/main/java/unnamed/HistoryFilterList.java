/*
 * Draws a row of filter chips in one of two modes, fixed by which constructor is used: the
 * constructor taking the TimerViewModel first sets mode 1, and the one taking the list first sets
 * mode 0. Mode 1 draws an "all" chip, selected when the selected value is null, then one chip per
 * scene key. Mode 0 draws one chip per item, labelled through ambientLabel. Both modes call
 * skipToGroupEnd when shouldExecute refuses, and both cache click handlers in composer slots.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class HistoryFilterList implements ComposableLambda4 {
    public final List items;
    public final TimerViewModel strings;
    public final MutableValue selectedState;
    public final MutableValue onSelect;
    /**
     * selectedState holds a TimerUiState in mode 0 and a possibly null String in mode 1, as each
     * branch casts it.
     */
    public final byte mode;
    public HistoryFilterList(TimerViewModel timerViewModel, List list, MutableValue mutableState, MutableValue mutableState2) {
        this.mode = 1;
        this.strings = timerViewModel;
        this.items = list;
        this.selectedState = mutableState;
        this.onSelect = mutableState2;
    }
    @Override
    public final Object invoke(Object lambdaReceiver, Object scope, Object flags) {
        int flagsBit;
        switch (this.mode) {
            case 0:
                ContentScope lambdaReceiver2 = (ContentScope) lambdaReceiver;
                Composer composer = (Composer) scope;
                flagsBit = (Integer) flags;
                lambdaReceiver2.getClass();
                // For example, flags 17 passes (1, true), flags 16 passes (0, false), and flags 0
                // passes (0, true).
                if (composer.shouldExecute(flagsBit & 1, (flagsBit & 17) != 16)) {
                    for (String abbrev : (Iterable<String>) this.items) {
                        String label = AppUiHelpers.ambientLabel(this.strings, abbrev);
                        TimerUiState state = (TimerUiState) this.selectedState.getValue();
                        boolean selected = abbrev.equals(state.ambient);
                        // The single | means both change checks always run on every pass; with ||,
                        // a true first check would skip the second.
                        boolean changed = composer.changed(strings) | composer.changed(abbrev);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.EMPTY) {
                            handler = new SceneClick(strings, abbrev, onSelect, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        ChipRow.drawChip(label, selected, (Options) handler, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope lambdaReceiver3 = (ContentScope) lambdaReceiver;
                Composer composer2 = (Composer) scope;
                flagsBit = (Integer) flags;
                lambdaReceiver3.getClass();
                if (composer2.shouldExecute(flagsBit & 1, (flagsBit & 17) != 16)) {
                    String allLabel = this.strings.localizeWithArgs("historyFilterAll", EmptyMaps.EMPTY);
                    String currentFilter = (String) this.selectedState.getValue();
                    boolean allSelected = currentFilter == null;
                    Object clickHandler = composer2.rememberedValue();
                    // The "all" handler is created only when its slot is empty and is never
                    // rebuilt afterwards.
                    if (clickHandler == Composer.EMPTY) {
                        clickHandler = new ClearFilterAction(this.selectedState, this.onSelect, (byte) 4);
                        composer2.updateRememberedValue(clickHandler);
                    }
                    ChipRow.drawChip(allLabel, allSelected, (Options) clickHandler, composer2, 384);
                    for (String sceneKey : (Iterable<String>) this.items) {
                        String sceneLabel = this.strings.sceneTitle(sceneKey);
                        // A scene without a title is shown under its raw key.
                        if (sceneLabel == null) {
                            sceneLabel = sceneKey;
                        }
                        boolean filtered = CursorUtils.areEqual((String) this.selectedState.getValue(), sceneKey);
                        boolean sceneChanged = composer2.changed(sceneKey);
                        Object sceneClickHandler = composer2.rememberedValue();
                        // The handler is rebuilt whenever the scene key in this slot changes.
                        if (sceneChanged || sceneClickHandler == Composer.EMPTY) {
                            sceneClickHandler = new SceneFilterAction(sceneKey, this.selectedState, this.onSelect, (byte) 12);
                            composer2.updateRememberedValue(sceneClickHandler);
                        }
                        ChipRow.drawChip(sceneLabel, filtered, (Options) sceneClickHandler, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
    public HistoryFilterList(List list, TimerViewModel timerViewModel, MutableValue mutableState, MutableValue mutableState2) {
        this.mode = 0;
        this.items = list;
        this.strings = timerViewModel;
        this.selectedState = mutableState;
        this.onSelect = mutableState2;
    }
}
