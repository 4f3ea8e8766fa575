// Stand-in for kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when
// false) under its minified name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class pn1 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public pn1(Sequence<?> source, boolean sendWhen, Function1<?, Boolean> predicate) {
        Sequence<Object> items = (Sequence<Object>) source;
        Function1<Object, Boolean> test = (Function1<Object, Boolean>) predicate;
        this.filtered = sendWhen ? SequencesKt.filter(items, test) : SequencesKt.filterNot(items, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
