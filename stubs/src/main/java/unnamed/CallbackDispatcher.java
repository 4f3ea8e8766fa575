// Stand-in for EmojiCompat's ListenerDispatcher: tells each waiting callback how the load ended.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    private final List<EmojiRegistry.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public CallbackDispatcher(Collection<? extends EmojiRegistry.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiRegistry.InitCallback callback : callbacks) {
            if (loadState == EmojiRegistry.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
