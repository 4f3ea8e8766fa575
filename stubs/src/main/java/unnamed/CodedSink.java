// Stand-in for protobuf-lite's CodedOutputStream as a message writer sees it (writeUInt32 without tag; writerAdapter links back).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CodedSink extends CodedOutput {
    public Object writerAdapter;

    public CodedSink(OutputStream stream) {
        super(stream);
    }

    public CodedSink(byte[] buffer) {
        super(buffer);
    }

    public final void writeUInt32(int value) throws IOException {
        writeUInt32NoTag(value);
    }
}
