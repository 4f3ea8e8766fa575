package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The setup state's blocklist part: the ids of the lists being fetched paired with the count of
 * fetches done (combine's transform, a suspend function that returns at once).
 */
public final class BlocklistSummaryFunction implements Function3<Object, Object, Continuation<Object>, Object> {
    public static final BlocklistSummaryFunction INSTANCE = new BlocklistSummaryFunction();

    private BlocklistSummaryFunction() {
    }

    @Override
    public Object invoke(Object fetching, Object fetchCount, Continuation<Object> continuation) {
        return new Pair<>(fetching, fetchCount);
    }
}
