// Stand-in for protobuf-lite's GeneratedMessageLite under another name (alias).
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessageLite {
}
