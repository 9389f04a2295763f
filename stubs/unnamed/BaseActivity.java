/*
 * Stand-in for AndroidX ComponentActivity over the platform Activity: a lifecycle that follows the
 * activity's callbacks, the activity result registry, a saved-state registry and a view-model
 * store that outlives configuration changes, and listeners for the intents that bring the activity
 * forward. Result launcher keys take their number from one counter shared by all activities.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class BaseActivity extends Activity implements SavedStateOwner {
    public static final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public ViewModelStore viewModelStore = new ViewModelStore();
    private final CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners = new CopyOnWriteArrayList<>();

    /** The view model of the given class in this activity's store, created on first use. */
    public Object getViewModel(Class<?> viewModelClass) {
        return viewModelStore.get(viewModelClass, new ViewModelFactory(getApplication()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) retained;
        }
        savedStateRegistry.performAttach();
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_CREATE);
    }

    public void addOnNewIntentListener(Consumer<Intent> listener) {
        newIntentListeners.add(listener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleTracker;
    }
}
