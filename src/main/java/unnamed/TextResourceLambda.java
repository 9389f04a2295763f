/*
 * One class stands in for sixteen two-argument composable lambdas, chosen by id, each bound to a
 * TimerViewModel for its localized strings. Most ids render one label or icon whose text comes
 * from localizeWithArgs with a fixed key, differing only in color, size and weight. Ids 4 and 12
 * instead draw the whole settings or records screen. Each body receives a Scope and an int of
 * change flags, and all label bodies share one recompose test.
 */
package unnamed;

import kotlin.Unit;

public final class TextResourceLambda implements Invocable {
    public final byte id;
    /**
     * Supplies every localized string, looked up by the fixed keys in the cases below.
     */
    public final TimerViewModel strings;

    public TextResourceLambda(TimerViewModel timerViewModel, byte b) {
        this.id = b;
        this.strings = timerViewModel;
    }

    @Override // unnamed.Invocable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TimerViewModel timerViewModel = this.strings;
        // Every lookup passes this empty mapping, so no arguments are supplied to any key here.
        EmptyMaps emptyMapping = EmptyMaps.EMPTY;
        switch (this.id) {
            case 0:
                Composer scope = (Composer) obj;
                int intValue = (Integer) obj2;
                // Shared test: the flags' 1 bit goes in as the first argument, and (flags & 3) !=
                // 2 as the second. Flags 2 give (0, false), while flags 0 or 3 give true for the
                // second argument. When shouldRecompose returns false, the group is skipped and
                // nothing is drawn.
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the cancel icon with cancelLabel and a fixed color constant.
                    IconView.render(IconView.cancelIcon(), timerViewModel.localizeWithArgs("cancelLabel", emptyMapping), null, -63285535652708352L, scope, 0, 4);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer scope2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same body as id 0.
                if (scope2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconView.render(IconView.cancelIcon(), timerViewModel.localizeWithArgs("cancelLabel", emptyMapping), null, -63285535652708352L, scope2, 0, 4);
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer scope3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (scope3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Bold knowledgeTitle label at default size; ids 3 and 11 repeat this shape
                    // for tabMine and tabRecords.
                    TextLabel.render(timerViewModel.localizeWithArgs("knowledgeTitle", emptyMapping), null, -63285535652708352L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, scope3, 1572864, 0, 262074);
                } else {
                    scope3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer scope4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (scope4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("tabMine", emptyMapping), null, -63285535652708352L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, scope4, 1572864, 0, 262074);
                } else {
                    scope4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer scope5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No recompose test here. The incoming flags are unboxed but not used, and the
                // settings screen is called every time with IntUtils.updateChangedFlags(9).
                AppUiHelpers.settingsScreen(timerViewModel, scope5, IntUtils.updateChangedFlags(9));
                return unit;
            case 5:
                Composer scope6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (scope6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("customSceneNamePlaceholder", emptyMapping), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope6, 0, 0, 262142);
                } else {
                    scope6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer scope7 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (scope7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Smaller hint text at 13sp, with a second size argument of 18sp and a
                    // different color constant from the titles.
                    TextLabel.render(timerViewModel.localizeWithArgs("knowledgeHint", emptyMapping), null, -45194987373068288L, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, scope7, 24576, 48, 260074);
                } else {
                    scope7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer scope8 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (scope8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same knowledgeTitle key as id 2 but with an explicit 16sp size, so the
                    // trailing integer arguments differ from those of id 2.
                    TextLabel.render(timerViewModel.localizeWithArgs("knowledgeTitle", emptyMapping), null, -63285535652708352L, TextUnits.sp(16), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, scope8, 1597440, 0, 262058);
                } else {
                    scope8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer scope9 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (scope9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // 15sp label; ids 8 and 10 share this layout with different keys.
                    TextLabel.render(timerViewModel.localizeWithArgs("storageRestoreLabel", emptyMapping), null, -63285535652708352L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, scope9, 24576, 0, 262122);
                } else {
                    scope9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer scope10 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (scope10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Plain placeholder text with every style argument left at its default, like
                    // ids 5, 13 and 14 and the default branch.
                    TextLabel.render(timerViewModel.localizeWithArgs("storageRestorePlaceholder", emptyMapping), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope10, 0, 0, 262142);
                } else {
                    scope10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer scope11 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (scope11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("storageBackupShow", emptyMapping), null, -63285535652708352L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, scope11, 24576, 0, 262122);
                } else {
                    scope11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer scope12 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (scope12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("tabRecords", emptyMapping), null, -63285535652708352L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, scope12, 1572864, 0, 262074);
                } else {
                    scope12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer scope13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as id 4, for the records screen.
                ScreenComposables.drawRecordsScreen(timerViewModel, scope13, IntUtils.updateChangedFlags(9));
                return unit;
            case 13:
                Composer scope14 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (scope14.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Plain tabRecords text, unlike the bold version in id 11.
                    TextLabel.render(timerViewModel.localizeWithArgs("tabRecords", emptyMapping), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope14, 0, 0, 262142);
                } else {
                    scope14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer scope15 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (scope15.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("tabHome", emptyMapping), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope15, 0, 0, 262142);
                } else {
                    scope15.skipToGroupEnd();
                }
                return unit;
            default:
                Composer scope16 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                // Any id not matched above, including 15, lands here and shows the plain tabMine
                // label.
                if (scope16.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextLabel.render(timerViewModel.localizeWithArgs("tabMine", emptyMapping), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope16, 0, 0, 262142);
                } else {
                    scope16.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TextResourceLambda(TimerViewModel timerViewModel, int i, byte b) {
        this.id = b;
        this.strings = timerViewModel;
    }
}
