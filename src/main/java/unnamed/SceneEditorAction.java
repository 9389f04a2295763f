/*
 * An action of the custom scene sheets: kind 0 opens the editor, filled from a scene or empty for a
 * new one; kind 1 deletes the scene being edited and goes back to the list; kind 2 moves the
 * editor's minutes by a step, kept within 1 to 90.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each of the three public constructors fixes kind and fills only the fields that kind reads; the
 * other fields stay null or 0.
 */
public final class SceneEditorAction implements Options {
    public final CustomScene scene;
    public final TimerViewModel model;
    public final MutableValue editingId;
    public final MutableValue name;
    public final MutableValue state;
    public final MutableValue minutes;
    public final MutableValue dialog;
    public final int delta;
    public final byte kind;

    public SceneEditorAction(CustomScene scene, MutableValue editingId, MutableValue name, MutableValue state,
            MutableValue minutes, MutableValue dialog) {
        // Kind 0 needs no view model, so model stays null. A null scene is passed on to
        // openSceneEditor unchanged.
        this(0, scene, null, editingId, name, state, minutes, dialog, 0);
    }

    public SceneEditorAction(TimerViewModel model, MutableValue editingId, MutableValue dialog) {
        this(1, null, model, editingId, null, null, null, dialog, 0);
    }

    /**
     * delta is the signed step added to the minutes, -1 or 1 from the editor's minus and plus
     * buttons.
     */
    public SceneEditorAction(MutableValue minutes, MutableValue state, int delta) {
        this(2, null, null, null, null, state, minutes, null, delta);
    }

    private SceneEditorAction(int kind, CustomScene scene, TimerViewModel model, MutableValue editingId,
            MutableValue name, MutableValue state, MutableValue minutes, MutableValue dialog, int delta) {
        this.kind = (byte) kind;
        this.scene = scene;
        this.model = model;
        this.editingId = editingId;
        this.name = name;
        this.state = state;
        this.minutes = minutes;
        this.dialog = dialog;
        this.delta = delta;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                AppUiHelpers.openSceneEditor(this.scene, this.editingId, this.name, this.state, this.minutes,
                        this.dialog);
                break;
            case 1: {
                // Deletion works by id. Every scene whose id equals the edited id is dropped, and
                // the rest keep their order. A null editingId matches nothing, so every scene is
                // kept.
                String id = (String) this.editingId.getValue();
                ArrayList<Object> kept = new ArrayList<>();
                // The list is read once from the current UI state. For example, with scenes a, b
                // and c and b being edited, saveCustomScenes receives [a, c].
                for (Object scene : ((TimerUiState) this.model.stateFlow.getValue()).customScenes) {
                    if (!((CustomScene) scene).id.equals(id)) {
                        kept.add(scene);
                    }
                }
                this.model.saveCustomScenes(kept);
                // The id is cleared so that the editor, opened again later, doesn't show a delete
                // button or save against the removed scene.
                this.editingId.setValue(null);
                this.dialog.setValue(SettingsDialog.CustomScenes);
                break;
            }
            default:
                // state is handed along with the minutes; adjustMinutes, not this class, decides
                // how both are written.
                AppUiHelpers.adjustMinutes(this.minutes, this.state, this.delta);
                break;
        }
        return Unit.INSTANCE;
    }
}
