// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under its minified name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ak5 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public ak5(Sequence<?> source, Function1<?, ?> transformer) {
        this.mapped = SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
