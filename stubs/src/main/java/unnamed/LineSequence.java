// Stand-in for kotlin.io.LinesSequence (the lines of a BufferedReader, read lazily) under a humanized name.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final BufferedReader reader;

    public LineSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
