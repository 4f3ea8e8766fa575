// Stand-in for protobuf-lite's Internal.ProtobufList under its plain name (alias of ProtoList).
package unnamed;

public interface ProtobufList extends ProtoList {
    @Override
    ProtobufList mutableCopyWithCapacity(int capacity);
}
