// Stand-in for protobuf-lite's Parser under another name (alias of Parser).
package unnamed;

public interface MessageParser extends Parser {
}
