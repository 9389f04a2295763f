/*
 * Stand-in for AndroidX ActivityResultRegistry: the request codes and keys of the activity's
 * result launchers, their lifecycle bindings, and the callbacks live while their owner is started.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleBinding> keyToBinding = new LinkedHashMap<>();
    public final LinkedHashMap<String, ResultCallback> keyToCallback = new LinkedHashMap<>();

    /** Forgets the key: its request code, its live callback and its lifecycle binding. */
    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        LifecycleBinding binding = keyToBinding.remove(key);
        if (binding != null) {
            binding.clearObservers();
        }
    }
}
