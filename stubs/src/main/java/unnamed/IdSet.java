// Stand-in for protobuf-lite's Internal.ProtobufList<String> as the blocklist catalog reads it (a set of list ids); ProtoList is the same list.
package unnamed;

public interface IdSet {
    boolean contains(Object id);
}
