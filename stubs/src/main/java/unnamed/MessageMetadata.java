// Stand-in for protobuf-lite's MessageInfo as a type (what a message's BUILD_MESSAGE_INFO gives back).
package unnamed;

public interface MessageMetadata {
}
