package unnamed;

import java.util.Iterator;

/** The lines of a text as a sequence (kind 6, as used for /proc/net/tcp). */
public final class LineSplitter implements IterableSource {
    public final CharSequence text;
    public final byte kind;

    public LineSplitter(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new LineIterator(text);
    }
}
