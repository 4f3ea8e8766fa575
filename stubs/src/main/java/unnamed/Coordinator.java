// Stand-in for two library holders R8 merged under one humanized name: the purchases SDK's Block Store
// helper (readData, storeUserId; Play services Block Store is absent, so the data stays in this
// process) and a worker pool's shared parts (counter, scope, handler, channel).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Coordinator {
    private static final Map<String, Object> BLOCK_STORE = new HashMap<>();

    public final Object counter;
    public final Object scope;
    public final Object handler;
    public final Object channel;

    public Coordinator() {
        this(null, null, null, null);
    }

    public Coordinator(CounterBox counter, Object scope, ItemHandler handler, RequestChannel channel) {
        this.counter = counter;
        this.scope = scope;
        this.handler = handler;
        this.channel = channel;
    }

    /** The Block Store entries, as a map of key to value. */
    public Object readData(Object continuation) {
        synchronized (BLOCK_STORE) {
            return new HashMap<>(BLOCK_STORE);
        }
    }

    /** Stores userId unless the data read before already holds it. */
    public Object storeUserId(Map<?, ?> data, String userId, Object continuation) {
        if (!userId.equals(data.get("userId"))) {
            synchronized (BLOCK_STORE) {
                BLOCK_STORE.put("userId", userId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
