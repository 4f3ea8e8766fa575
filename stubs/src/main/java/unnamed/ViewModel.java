// Stand-in for androidx.lifecycle.ViewModel (the base every view model class here shares): keeps
// closeables by key and closes them, then calls onCleared, when its store clears it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... initial) {
        for (AutoCloseable closeable : initial) {
            closeables.add(closeable);
        }
    }

    /** Called once when the owner's store is cleared. */
    protected void onCleared() {
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** Closes every closeable, then calls onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this) {
            closeables.add(closeable);
        }
    }

    public synchronized AutoCloseable getCloseable(String key) {
        return keyedCloseables.get(key);
    }

    /** Adds the closeable under key unless one is there already; returns the one kept. */
    public synchronized AutoCloseable getOrAddCloseable(String key, AutoCloseable closeable) {
        AutoCloseable existing = keyedCloseables.get(key);
        if (existing != null) {
            return existing;
        }
        addCloseable(key, closeable);
        return closeable;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
