/*
 * The content of a scene row: the scene's label and its minutes.
 */
package unnamed;

/**
 * Renders a scene row's two text lines, the label and the minutes, for the given catalog entry.
 */
public final class ItemLambda implements Invocable {
    public final TimerViewModel viewModel;
    public final CatalogEntry entry;
    public final boolean selected;

    public ItemLambda(TimerViewModel viewModel, CatalogEntry entry, boolean selected) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = viewModel.sceneLabel(entry.id);
        // When the view model has no label for the scene, the raw entry id is shown.
        HomeScreen.text(label != null ? label : entry.id, (Composer) composer);
        // For example, an entry with minutes 5 shows "5 " followed by the localized unit word.
        HomeScreen.text(entry.minutes + " " + TimerViewModel.localize(viewModel, "customUnit"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
