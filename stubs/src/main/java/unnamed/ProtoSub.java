// Stand-in for a protobuf-lite MessageLiteOrBuilder interface of a sub-message type.
package unnamed;

public interface ProtoSub {
}
