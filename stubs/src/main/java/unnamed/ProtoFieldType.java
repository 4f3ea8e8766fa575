// Stand-in for protobuf-lite's WireFormat.FieldType (field types in protobuf's order, with their wire types).
package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Carries only the wire type; protobuf's FieldType also holds a Java type and answers isPackable.
 */
public enum ProtoFieldType {
    DOUBLE(WireFormat.WIRETYPE_FIXED64),
    FLOAT(WireFormat.WIRETYPE_FIXED32),
    INT64(WireFormat.WIRETYPE_VARINT),
    UINT64(WireFormat.WIRETYPE_VARINT),
    INT32(WireFormat.WIRETYPE_VARINT),
    FIXED64(WireFormat.WIRETYPE_FIXED64),
    FIXED32(WireFormat.WIRETYPE_FIXED32),
    BOOL(WireFormat.WIRETYPE_VARINT),
    STRING(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    GROUP(WireFormat.WIRETYPE_START_GROUP),
    MESSAGE(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    BYTES(WireFormat.WIRETYPE_LENGTH_DELIMITED),
    UINT32(WireFormat.WIRETYPE_VARINT),
    ENUM(WireFormat.WIRETYPE_VARINT),
    SFIXED32(WireFormat.WIRETYPE_FIXED32),
    SFIXED64(WireFormat.WIRETYPE_FIXED64),
    SINT32(WireFormat.WIRETYPE_VARINT),
    SINT64(WireFormat.WIRETYPE_VARINT);

    public final int wireType;

    ProtoFieldType(int wireType) {
        this.wireType = wireType;
    }
}
