// Stand-in for an R8-merged sequence holder under its minified name; kind 6 is
// kotlin.text lineSequence of a string (the only kind the sources use).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class hq implements Sequence<Object> {
    public final Object target;
    public final byte kind;

    public hq(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        if (kind == 6) {
            return (Iterator) StringsKt.lineSequence((CharSequence) target).iterator();
        }
        throw new IllegalStateException("hq kind " + kind + " is not known");
    }
}
