/*
 * The custom scene editor sheet: the name field, the minutes field with minus and plus buttons
 * (1 to 90), quick picks for common lengths, a save button enabled while the trimmed name is not
 * empty, and, when editing an existing scene, a delete button. Saving adds the scene (at most 30)
 * or updates the edited one, then goes back to the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The captured states are shared with SceneEditorAction and SceneActionTask, so whatever is typed
 * here is what save and delete read when tapped.
 */
public final class SceneEditorContent implements ComposableLambda4 {
    public final TimerViewModel model;
    public final MutableValue sceneName;
    public final MutableValue state;
    public final MutableValue sceneMinutes;
    public final List minuteOptions;
    /**
     * hasName is worked out by the caller and fixed for this lambda. The save button's enabled
     * flag reads it, not sceneName.
     */
    public final boolean hasName;
    public final MutableValue dialog;
    public final MutableValue editingSceneId;

    public SceneEditorContent(TimerViewModel model, MutableValue sceneName, MutableValue state,
            MutableValue sceneMinutes, List minuteOptions, boolean hasName, MutableValue dialog,
            MutableValue editingSceneId) {
        this.model = model;
        this.sceneName = sceneName;
        this.state = state;
        this.sceneMinutes = sceneMinutes;
        this.minuteOptions = minuteOptions;
        this.hasName = hasName;
        this.dialog = dialog;
        this.editingSceneId = editingSceneId;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When changed is 16, the second argument is false and the composer may skip to the group
        // end. When it is 17 or 0, the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyMaps noArgs = EmptyMaps.EMPTY;
            // The unit text is read once and reused for the minutes field's slot and every
            // quick-pick label.
            String unit = this.model.text("customUnit", noArgs);
            // The one-argument SetStateAction serves as the change handler, writing each edit of
            // the field straight into sceneName.
            Material.textField((String) this.sceneName.getValue(), new SetStateAction(this.sceneName),
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, null,
                    new TextResourceLambda(this.model, (byte) 5), composer, 0);
            Material.row(null, (Invocable) (rc, rf) -> {
                Composer row = (Composer) rc;
                // The minus and plus buttons build kind-2 actions with steps of -1 and 1. Only
                // these buttons go through adjustMinutes.
                Material.iconButton(new SceneEditorAction(this.sceneMinutes, this.state, -1), null, true,
                        new TextSlot("-", (byte) 3), row, 0);
                // sceneMinutes holds text. Typing here writes the raw string unchecked, so it can
                // hold a value the buttons would not produce.
                Material.textField((String) this.sceneMinutes.getValue(), new SetStateAction(this.sceneMinutes), null,
                        true, new TextSlot(unit, (byte) 3), null, row, 0);
                Material.iconButton(new SceneEditorAction(this.sceneMinutes, this.state, 1), null, true,
                        new TextSlot("+", (byte) 3), row, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            Material.row(null, (Invocable) (rc, rf) -> {
                for (Object option : this.minuteOptions) {
                    // Each option is turned into a string so it compares with the text in
                    // sceneMinutes. For example, option 25 shows "25 " plus the unit and is
                    // selected while the field holds "25".
                    String minutes = String.valueOf(option);
                    ChipRow.drawChip(minutes + " " + unit, minutes.equals(this.sceneMinutes.getValue()),
                            new SetStateAction(this.sceneMinutes, minutes), (Composer) rc, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            // A SceneActionTask of kind 2 performs the save itself, reading the name, minutes and
            // edited id at the moment of the tap.
            Object save = new SceneActionTask(this.model, this.sceneMinutes, this.state, this.editingSceneId,
                    this.sceneName, this.dialog, (byte) 2);
            Material.button((Options) save, null, this.hasName, new TextSlot(this.model.text("confirmLabel", noArgs),
                    (byte) 3), composer, 0);
            // Both branches open a replace group with its own key, so the group structure stays
            // stable when the delete button appears or disappears between compositions.
            if (this.editingSceneId.getValue() != null) {
                composer.startReplaceGroup(-1609232481);
                Material.button(new SceneEditorAction(this.model, this.editingSceneId, this.dialog), null, true,
                        new TextSlot(this.model.text("customSceneDelete", noArgs), (byte) 3), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1609070201);
                composer.end(false);
            }
        } else {
            // Skipping leaves the previous output in place when the inputs are unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
