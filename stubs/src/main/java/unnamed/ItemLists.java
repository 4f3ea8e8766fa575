// Stand-in for protobuf-lite's empty list under another name (an ItemList that holds nothing).
package unnamed;

public final class ItemLists {
    public static final ItemList EMPTY = new ItemList((byte) 0);

    private ItemLists() {
    }
}
