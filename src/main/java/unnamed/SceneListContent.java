/*
 * The custom scene list sheet: one row per custom scene with its minutes, which opens it in the
 * editor, and an add button, enabled while there are fewer than 30 scenes, which opens an empty
 * editor.
 */
package unnamed;

import kotlin.Unit;

public final class SceneListContent implements ComposableLambda4 {
    public final MutableValue state;
    public final TimerViewModel model;
    /**
     * canAdd is computed by the caller and only sets the add button's enabled flag; this class
     * does not check the count itself.
     */
    public final boolean canAdd;
    public final MutableValue editingSceneId;
    public final MutableValue sceneName;
    public final MutableValue sceneMinutes;
    public final MutableValue dialog;

    public SceneListContent(MutableValue state, TimerViewModel model, boolean canAdd, MutableValue editingSceneId,
            MutableValue sceneName, MutableValue sceneMinutes, MutableValue dialog) {
        this.state = state;
        this.model = model;
        this.canAdd = canAdd;
        this.editingSceneId = editingSceneId;
        this.sceneName = sceneName;
        this.sceneMinutes = sceneMinutes;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // As in the editor sheet, a changed value of 16 lets the composer skip the whole list.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String unit = this.model.text("customUnit", EmptyMaps.EMPTY);
            // The scenes are read from the state on each run and shown in list order, one row per
            // scene.
            for (Object item : ((TimerUiState) this.state.getValue()).customScenes) {
                CustomScene scene = (CustomScene) item;
                // The second line joins the minutes and the unit text. For example, minutes 25
                // gives "25 " followed by the unit.
                AppUiHelpers.twoLineRow(scene.name, scene.minutes + " " + unit,
                        new SceneEditorAction(scene, this.editingSceneId, this.sceneName, this.state, this.sceneMinutes,
                                this.dialog), composer, 0);
            }
            // A null scene makes the same kind-0 action open the editor with no scene, for a new
            // one.
            Material.button(new SceneEditorAction(null, this.editingSceneId, this.sceneName, this.state,
                    this.sceneMinutes, this.dialog), null, this.canAdd,
                    new TextSlot(this.model.text("customSceneAdd", EmptyMaps.EMPTY), (byte) 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
