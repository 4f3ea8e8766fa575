// Plain stand-in for Kotlin's sequence helpers (generateSequence / take) as the callers name them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then next(seed), ... until next gives null; empty when seed is null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The first count elements. */
    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int count) {
        return SequencesKt.take((Sequence<T>) sequence, count);
    }
}
