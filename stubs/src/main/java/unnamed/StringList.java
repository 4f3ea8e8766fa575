// Stand-in for protobuf-lite's Internal.ProtobufList<String> as a type (the strings of a StringSet).
package unnamed;

public interface StringList extends ProtoList {
}
