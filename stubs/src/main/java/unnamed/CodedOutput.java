// Stand-in for protobuf-lite's CodedOutputStream (size helpers and writers), over protobuf-javalite's CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Passes writes and size queries to protobuf-javalite's CodedOutputStream; the size helpers leave
 * the tag out, unlike protobuf's same-named ones, which take a field number and count it.
 */
public class CodedOutput {
    public final CodedOutputStream out;
    // The writer adapter that wraps this stream (set by the adapter).
    public Object wrapper;

    public CodedOutput(OutputStream stream) {
        this.out = CodedOutputStream.newInstance(stream);
    }

    public CodedOutput(byte[] buffer) {
        this.out = CodedOutputStream.newInstance(buffer);
    }

    public CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static int computeUInt32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeUInt64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeInt32Size(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeStringSize(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public final void writeInt32NoTag(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        out.writeFixed32NoTag(value);
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        out.writeFixed64NoTag(value);
    }

    public final void writeBoolNoTag(boolean value) throws IOException {
        out.writeBoolNoTag(value);
    }

    public final void writeStringNoTag(String value) throws IOException {
        out.writeStringNoTag(value);
    }

    public final void writeRawBytes(byte[] value) throws IOException {
        out.writeRawBytes(value);
    }

    /**
     * Offset and length come before the array, the reverse of protobuf's order.
     */
    public final void writeRawBytes(int offset, int length, byte[] value) throws IOException {
        out.writeRawBytes(value, offset, length);
    }

    public final void flush() throws IOException {
        out.flush();
    }
}
