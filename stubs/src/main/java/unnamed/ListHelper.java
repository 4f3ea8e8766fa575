// Stand-in for protobuf-lite's AbstractMessageLite.addAll under another name (alias of ProtoListUtil).
package unnamed;

public final class ListHelper extends ProtoListUtil {
}
