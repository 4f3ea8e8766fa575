// Stand-in for protobuf-lite's Utf8.Processor under its minified name (datastore's shaded copy).
package androidx.datastore.preferences.protobuf;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class m {
    private static CharsetEncoder encoder() {
        return StandardCharsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
    }

    /**
     * encodeUtf8: writes sequence as UTF-8 into bytes[offset, offset + length) and returns the
     * position after the last byte written. Running out of room throws
     * ArrayIndexOutOfBoundsException; an unpaired surrogate throws IllegalArgumentException.
     */
    public int b(CharSequence sequence, byte[] bytes, int offset, int length) {
        ByteBuffer out = ByteBuffer.wrap(bytes, offset, length);
        CharsetEncoder encoder = encoder();
        CoderResult result = encoder.encode(CharBuffer.wrap(sequence), out, true);
        if (result.isUnderflow()) {
            result = encoder.flush(out);
        }
        if (result.isOverflow()) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + sequence.length() + " chars at index " + offset);
        }
        if (result.isError()) {
            throw new IllegalArgumentException("Unpaired surrogate in the string to encode");
        }
        return out.position();
    }

    /** encodedLength: the number of bytes sequence takes in UTF-8. */
    public int d(CharSequence sequence) {
        try {
            return encoder().encode(CharBuffer.wrap(sequence)).remaining();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Unpaired surrogate in the string to encode", e);
        }
    }
}
