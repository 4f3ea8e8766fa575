// Stand-in for kotlin.sequences.SequencesKt.toList under a minified holder name.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class eo4 {
    private eo4() {
    }

    @SuppressWarnings("unchecked")
    public static List b0(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }
}
