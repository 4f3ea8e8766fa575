// Stand-in for androidx.emoji2's EmojiCompat: the process-wide instance, its load state and the
// callbacks waiting for the load. Nothing configures it in this app, so isConfigured() is false.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiRegistry instance;

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List<InitCallback> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int state = LOAD_STATE_DEFAULT;

    /** Told when the emoji font has loaded or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public static EmojiRegistry get() {
        EmojiRegistry current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public int loadState() {
        initLock.readLock().lock();
        try {
            return state;
        } finally {
            initLock.readLock().unlock();
        }
    }
}
