// Stand-in for protobuf-lite's ProtobufArrayList under its plain name (alias of ProtoArrayList).
package unnamed;

public class ProtobufArrayList extends ProtoArrayList {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
