// Stand-in for a shared countdown (kotlinx's AtomicInt box) under a humanized name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterBox {
    public final AtomicInteger count;

    public CounterBox(int count) {
        this.count = new AtomicInteger(count);
    }
}
