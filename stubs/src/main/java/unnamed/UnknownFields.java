// Stand-in for protobuf-lite's UnknownFieldSetLite (fields a parser kept but did not know, as raw bytes).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class UnknownFields {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void append(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return data.toByteArray();
    }

    public int getSerializedSize() {
        return data.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFields && Arrays.equals(toByteArray(), ((UnknownFields) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
