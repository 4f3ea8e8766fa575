// Stand-in for protobuf-lite's MessageLiteOrBuilder (a value that is a message).
package unnamed;

public interface MessageSource {
}
