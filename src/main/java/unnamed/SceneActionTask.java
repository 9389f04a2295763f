/*
 * Runs one of five deferred actions chosen by kind, reading six generic slots whose meaning
 * depends on the case, and always returns ov1.a. Kind 1 updates an ObservableState's target and
 * replaces its listener when something changed. Kind 2 saves a CustomScene, either edited or new,
 * into a TimerViewModel's state flow and prefs. Kind 3 starts a guarded check and shows a toast.
 * Kind 0 forwards to PopupLayout.updateParameters, and the default case refreshes a
 * SaveableHolder. The two constructors fill
 * the slots in different orders, so each field plays a different role depending on kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SceneActionTask implements Options {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object name;

    /**
     * Fixes kind to 1 and stores the arguments in parameter order, with str going to name.
     */
    public SceneActionTask(ObservableState observableState, Object obj, TwoWayConverter ou1Var, SpringSpec springSpec, Object obj2, String str) {
        this.kind = 1;
        this.first = observableState;
        this.second = obj;
        this.third = ou1Var;
        this.fourth = springSpec;
        this.fifth = obj2;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CustomScene savedScene = null;
        int restart = 1;
        int changed = 0;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object name = this.name;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((PopupLayout) first).updateParameters((Options) second, (PopupProperties) third, (String) name, (LayoutDirection) fourth, (su) fifth);
                return unit;
            case 1: {
                ObservableState observableState = (ObservableState) first;
                TwoWayConverter ou1Var = (TwoWayConverter) third;
                SpringSpec springSpec = (SpringSpec) fourth;
                String str = (String) name;
                RequestClient aaVar = observableState.state;
                // A new aa is built, carrying over the current value from state.d(), when ou1Var
                // differs by identity or str differs according to kd0.o.
                if (aaVar.a != ou1Var || !CursorUtils.areEqual(aaVar.c, str)) {
                    Object current = observableState.state.d();
                    observableState.state = new RequestClient(current, ou1Var, fifth, str);
                    changed = 1;
                }
                Object value = observableState.state.f.getValue();
                Object target = this.second;
                // A target that differs from the value held in state.f also counts as a change,
                // even when the aa was kept.
                if (!target.equals(value)) {
                    changed = 1;
                }
                // Carry the new visibility threshold into the spring spec
                if (fifth != null && springSpec != null && !CursorUtils.areEqual(springSpec.visibilityThreshold, fifth)) {
                    // The rebuilt SpringSpec keeps the existing damping ratio and stiffness and takes
                    // fifth as its visibility threshold; the springSpec passed in is not modified.
                    springSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, fifth);
                }
                // On a change, the previous listener is given a(null) before anything else. A new
                // one is launched on scope only if the state's value still differs from target, so
                // the field holds only the newest listener or the old one.
                if (changed != 0) {
                    JobHandle fe0Var = observableState.listener;
                    if (fe0Var != null) {
                        fe0Var.cancel(null);
                    }
                    if (!CursorUtils.areEqual(observableState.state.f.getValue(), target)) {
                        observableState.listener = ScopeBuilders.launch(observableState.scope, null, new SuspendLambda(observableState, target, springSpec, null, (byte) 5), 1);
                    }
                }
                return unit;
            }
            case 2: {
                TimerViewModel timerViewModel = (TimerViewModel) first;
                ValueState minutesText = (MutableValue) second;
                ValueState uiStateHolder = (MutableValue) third;
                ValueState editedId = (MutableValue) name;
                ValueState nameText = (MutableValue) fourth;
                MutableValue page = (MutableValue) fifth;
                // When toIntOrNull returns null for the minutes text, the state's customMin is used
                // instead; cm.k receives that value with the bounds 1 and 90.
                Integer parsed = StringsKt.toIntOrNull((String) minutesText.getValue());
                int minutes = MathUtils.clamp(parsed != null ? parsed.intValue() : ((TimerUiState) uiStateHolder.getValue()).customMin, 1, 90);
                String sceneId = (String) editedId.getValue();
                String rawName = (String) nameText.getValue();
                MutableStateCell stateFlow = timerViewModel.stateFlow;
                // Names longer than 24 characters after trimming are cut to 24 with take.
                rawName.getClass();
                String sceneName = CharSearch.trim(rawName).toString();
                if (sceneName.length() > 24) {
                    sceneName = CharSearch.take(sceneName, 24);
                }
                // Update the edited scene or add a new one, up to 30 scenes
                save: {
                    // An empty name skips the whole save, which leaves savedScene null, so the
                    // page is not switched either.
                    if (sceneName.length() != 0) {
                        int clamped = MathUtils.clamp(minutes, 1, 90);
                        List scenes = ((TimerUiState) stateFlow.getValue()).customScenes;
                        ArrayList list = new ArrayList<>(scenes);
                        // index stays -1 when sceneId is null or no scene has that id. position
                        // and next advance together, so index ends at the position of the first
                        // match.
                        int index = -1;
                        if (sceneId != null) {
                            int size = list.size();
                            int position = 0;
                            int next = 0;
                            while (next < size) {
                                Object scene = list.get(next);
                                next++;
                                if (((CustomScene) scene).id.equals(sceneId)) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        // An edit keeps the scene's id and its place in the list. The duration is
                        // pushed to the view model only when that scene is the active one and the
                        // timer is not running.
                        if (index >= 0) {
                            String id = ((CustomScene) list.get(index)).id;
                            savedScene = new CustomScene(clamped, id, sceneName);
                            list.set(index, savedScene);
                            if (CursorUtils.areEqual(((TimerUiState) stateFlow.getValue()).activeSceneId, id) && !((TimerUiState) stateFlow.getValue()).running) {
                                timerViewModel.setDuration(id, clamped);
                            }
                        } else {
                            // With 30 or more scenes nothing is added, the flow and prefs are left
                            // untouched, and savedScene stays null.
                            if (list.size() >= 30) {
                                break save;
                            }
                            // A new id is custom_ followed by a lower-cased random UUID, and the
                            // new scene goes to the front of the list.
                            String uuid = UUID.randomUUID().toString();
                            String lowerCase = uuid.toLowerCase(Locale.ROOT);
                            String newId = "custom_".concat(lowerCase);
                            savedScene = new CustomScene(clamped, newId, sceneName);
                            list.add(0, savedScene);
                            // pendingScene is set only while the timer is not running.
                            if (!((TimerUiState) stateFlow.getValue()).running) {
                                timerViewModel.pendingScene = newId;
                            }
                        }
                        timerViewModel.saveCustomScenes(list);
                        timerViewModel.prefs.setCustomMin(clamped);
                        Object expected;
                        TimerUiState timerUiState;
                        ArrayList suggestions;
                        // Repeats until stateFlow.h accepts the pair of the value just read and
                        // its copy. Each attempt rereads the flow and recomputes suggestions from
                        // that value's customScenes, so a value replaced in between is never
                        // overwritten with stale data.
                        do {
                            Object current;
                            expected = current = stateFlow.getValue();
                            timerUiState = (TimerUiState) current;
                            suggestions = TimerViewModel.buildSceneList$default(timerViewModel, timerUiState.customScenes, 2);
                        } while (!stateFlow.compareAndSet(expected,
                                TimerUiState.copy(timerUiState, null, 0L, 0L, false, false, null, null, false, false, false, null, null,
                                0, 0L, null, clamped, null, suggestions, 0, 0, 0L, false, null, null, false, 0, false, false,
                                536543231)));
                    }
                }
                // The page moves to CustomScenes only after a scene was actually edited or added.
                if (savedScene != null) {
                    page.setValue(SettingsDialog.CustomScenes);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                TimerViewModel timerViewModel2 = (TimerViewModel) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableValue checking = (MutableValue) name;
                MutableValue tt0Var3 = (MutableValue) fourth;
                MutableValue tt0Var4 = (MutableValue) fifth;
                // While checking holds true, a further call neither shows the toast nor launches
                // another h7 job; the h7 job receives checking along with the other two states.
                if (!(Boolean) checking.getValue()) {
                    checking.setValue(Boolean.TRUE);
                    Toast.makeText(context, timerViewModel2.localizeWithArgs("softwareUpdateChecking", EmptyMaps.EMPTY), 0).show();
                    ScopeBuilders.launch(coroutineScope, null, new UpdateCheckCoroutine(context, timerViewModel2, checking, tt0Var3, tt0Var4, null, (byte) 4), 3);
                }
                return unit;
            }
            default: {
                SaveableHolder holder = (SaveableHolder) first;
                Saver nc1Var = (Saver) second;
                SaveableStateRegistry xb1Var = (SaveableStateRegistry) third;
                String key = (String) name;
                Object[] inputs = (Object[]) fifth;
                // restart stays 1 when the key changed; otherwise it takes changed, which is 1
                // only when xb1Var differs by identity. For example, the same SaveableStateRegistry and the same key
                // give 0.
                if (holder.f != xb1Var) {
                    holder.f = xb1Var;
                    changed = 1;
                }
                if (!CursorUtils.areEqual(holder.g, key)) {
                    holder.g = key;
                } else {
                    restart = changed;
                }
                // e, h and i are always overwritten. Only when restart is set and a SaveableStateRegistryEntry exists is
                // zbVar.y called, j cleared and holder.a run, in that order.
                holder.e = nc1Var;
                holder.h = fourth;
                holder.i = inputs;
                SaveableStateRegistryEntry zbVar = holder.j;
                if (zbVar != null && restart != 0) {
                    zbVar.y();
                    holder.j = null;
                    holder.a();
                }
                return unit;
            }
        }
    }

    /**
     * name takes the fourth argument, and fourth and fifth take the fifth and sixth, so callers
     * pass the slots in the order the switch reads them.
     */
    public SceneActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.name = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }
}
