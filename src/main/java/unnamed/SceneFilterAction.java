/*
 * A scene chip on the records screen: filters the records to that scene.
 */
package unnamed;

public final class SceneFilterAction implements Options {
    public final String sceneKey;
    public final MutableValue selected;
    public final MutableValue other;
    public final byte kind;

    public SceneFilterAction(String sceneKey, MutableValue selected, MutableValue other, byte kind) {
        this.sceneKey = sceneKey;
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(sceneKey);
        return kotlin.Unit.INSTANCE;
    }
}
