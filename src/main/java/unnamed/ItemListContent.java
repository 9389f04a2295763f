/*
 * Draws one row of an indexed list in Compose. The row's CatalogEntry is looked up by index and
 * marked selected when its sceneId matches the active scene id in the current TimerUiState. It is
 * given a remembered click handler built from the view model, the entry and onClick. All of this
 * is passed to SessionRunner.run with padding and an ItemLambda body.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements ItemRenderer {
    public final List items;
    public final TimerViewModel viewModel;
    public final ValueState stateHolder;
    public final ValueState onClick;

    public ItemListContent(List list, TimerViewModel viewModel, ValueState stateHolder, ValueState onClick) {
        this.items = list;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int selectionMask;
        ListScope itemsIndexed = (ListScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int otherChanges = ((Number) obj4).intValue();
        // Work out which inputs changed unless the caller already knows.
        if ((otherChanges & 6) == 0) {
            // A value of 4 means the list scope changed and 2 that it did not; the index check
            // below uses 32 and 16 the same way.
            selectionMask = (composer.changed(itemsIndexed) ? 4 : 2) | otherChanges;
        } else {
            selectionMask = otherChanges;
        }
        if ((otherChanges & 48) == 0) {
            selectionMask |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless all checked inputs reported unchanged, which gives 146 under mask
        // 147; otherwise the group is skipped.
        if (composer.shouldExecute(selectionMask & 1, (selectionMask & 147) != 146)) {
            CatalogEntry entry = (CatalogEntry) this.items.get(index);
            composer.startReplaceGroup(1339864047);
            boolean selected = CursorUtils.areEqual(entry.id, ((TimerUiState) this.stateHolder.getValue()).activeSceneId);
            TimerViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
            Object clickHandler = composer.rememberedValue();
            // A new handler is stored only when the view model or entry instance changed or the
            // slot still holds wo.a, so recomposition keeps the same handler object.
            if (invalid || clickHandler == Empty.INSTANCE) {
                clickHandler = new ItemClickHandler(viewModel, entry, this.onClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            SessionRunner.run(selected, (Options) clickHandler, AppUiHelpers.padAll(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), DpUtils.dp(12.0f)), false, null, null, null,
                    LayoutUtils.cardColors(-7329430410100736L, composer), null, null,
                    Composables.rememberLambda(-1772160875, new ItemLambda(viewModel, entry, selected), composer), composer, 0, 61432);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
