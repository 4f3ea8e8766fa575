// Plain stand-in for Kotlin's sequence helpers (generateSequence / take) as the callers name them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then next(seed), ... until next gives null; empty when seed is null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The first count elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }
}
