// Stand-in for protobuf-lite's FieldSet.writeElement (one tagged value of a given field type).
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class FieldWriter {
    public static final int tagShift = 3;

    private FieldWriter() {
    }

    public static void writeElement(CodedOutput output, ProtoFieldType type, int number, Object value) throws IOException {
        CodedOutputStream out = output.out;
        switch (type) {
            case DOUBLE: out.writeDouble(number, (Double) value); break;
            case FLOAT: out.writeFloat(number, (Float) value); break;
            case INT64: out.writeInt64(number, (Long) value); break;
            case UINT64: out.writeUInt64(number, (Long) value); break;
            case INT32: out.writeInt32(number, (Integer) value); break;
            case FIXED64: out.writeFixed64(number, (Long) value); break;
            case FIXED32: out.writeFixed32(number, (Integer) value); break;
            case BOOL: out.writeBool(number, (Boolean) value); break;
            case STRING:
                if (value instanceof ByteSequence) {
                    out.writeByteArray(number, ((ByteSequence) value).toByteArray());
                } else {
                    out.writeString(number, (String) value);
                }
                break;
            case GROUP: {
                out.writeTag(number, com.google.protobuf.WireFormat.WIRETYPE_START_GROUP);
                GeneratedMessageLite m = (GeneratedMessageLite) value;
                out.writeRawBytes(m.toByteArray());
                out.writeTag(number, com.google.protobuf.WireFormat.WIRETYPE_END_GROUP);
                break;
            }
            case MESSAGE: {
                GeneratedMessageLite m = (GeneratedMessageLite) value;
                out.writeByteArray(number, m.toByteArray());
                break;
            }
            case BYTES:
                out.writeByteArray(number, value instanceof ByteSequence ? ((ByteSequence) value).toByteArray() : (byte[]) value);
                break;
            case UINT32: out.writeUInt32(number, (Integer) value); break;
            case ENUM: out.writeEnum(number, value instanceof EnumValue ? ((EnumValue) value).number() : (Integer) value); break;
            case SFIXED32: out.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: out.writeSFixed64(number, (Long) value); break;
            case SINT32: out.writeSInt32(number, (Integer) value); break;
            case SINT64: out.writeSInt64(number, (Long) value); break;
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }
}
