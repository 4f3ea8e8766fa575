// Stand-in for kotlin.io.TextStreamsKt under a humanized name.
package unnamed;

import java.io.BufferedReader;

public final class TextStreams {
    private TextStreams() {
    }

    public static Object lineSequence(BufferedReader reader) {
        return new LineSequence(reader);
    }
}
