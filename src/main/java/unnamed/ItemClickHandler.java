/*
 * A tap on a scene row: selects the scene, which sets its duration, then runs the row's onClick
 * callback when one is held.
 */
package unnamed;

public final class ItemClickHandler implements Options {
    public final TimerViewModel viewModel;
    public final CatalogEntry entry;
    public final ValueState onClick;
    public final byte kind;

    public ItemClickHandler(TimerViewModel viewModel, CatalogEntry entry, ValueState onClick, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectScene(entry.id);
        Object callback = onClick == null ? null : onClick.getValue();
        if (callback instanceof Options) ((Options) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
