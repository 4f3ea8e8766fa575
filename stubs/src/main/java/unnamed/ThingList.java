// Stand-in for protobuf-lite's Internal.ProtobufList under another name (alias of ProtoList).
package unnamed;

public interface ThingList extends ProtoList {
    @Override
    ThingList mutableCopyWithCapacity(int capacity);
}
