/*
 * Stand-in for AndroidX ViewModelStore and ViewModelProvider: view models by key, created on first
 * use by a factory. Clearing the store calls each view model's public onCleared(), if it has one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    private final LinkedHashMap<String, Object> viewModels = new LinkedHashMap<>();

    public Object get(Class<?> viewModelClass, ViewModelFactory factory) {
        String key = DEFAULT_KEY + ":" + viewModelClass.getCanonicalName();
        Object viewModel = viewModels.get(key);
        if (!viewModelClass.isInstance(viewModel)) {
            viewModel = factory.create(viewModelClass);
            viewModels.put(key, viewModel);
        }
        return viewModel;
    }

    public void clear() {
        ArrayList<Object> cleared = new ArrayList<>(viewModels.values());
        viewModels.clear();
        for (Object viewModel : cleared) {
            Method onCleared;
            try {
                onCleared = viewModel.getClass().getMethod("onCleared");
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                onCleared.invoke(viewModel);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
