// Stand-in for protobuf-lite's ProtobufArrayList.emptyList() under another name.
package unnamed;

public final class ThingLists {
    public static final ThingList EMPTY = ProtoArrayList.EMPTY;

    private ThingLists() {
    }
}
