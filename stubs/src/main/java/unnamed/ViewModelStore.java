// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key; clear()
// clears each of them and forgets them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final synchronized void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        // Putting the same instance again leaves it uncleared, whereas the library's store clears
        // whatever model the key held.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final synchronized ViewModel get(String key) {
        return map.get(key);
    }

    public final synchronized Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        ViewModel[] models;
        synchronized (this) {
            models = map.values().toArray(new ViewModel[0]);
            map.clear();
        }
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
