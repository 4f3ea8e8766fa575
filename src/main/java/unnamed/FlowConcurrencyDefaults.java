/*
 * Sets DEFAULT_CONCURRENCY once at class load from ListMerger.W, given the
 * kotlinx.coroutines.flow.defaultConcurrency key and the numbers 16, 1 and 2147483647.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) ListMerger.W("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
