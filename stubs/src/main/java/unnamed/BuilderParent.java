// Stand-in for the default message a protobuf-lite builder starts from (implemented by GeneratedMessageLite).
package unnamed;

public interface BuilderParent {
}
