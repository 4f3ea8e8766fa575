// Stand-in for firebase-encoders' ValueEncoder (encodes one value into a ValueEncoderContext).
package unnamed;

import java.io.IOException;

public interface ValueEncoderFn {
    void write(Object value, Object sink) throws IOException;
}
