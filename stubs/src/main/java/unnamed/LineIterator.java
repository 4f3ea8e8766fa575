// Stand-in for the iterator of kotlin.text.lineSequence (the lines of a text) under a humanized name.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<Object>, IteratorMarker {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
