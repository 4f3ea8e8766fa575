// Stand-in for firebase-encoders' ValueEncoderContext (the sink a value encoder writes one value to).
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
