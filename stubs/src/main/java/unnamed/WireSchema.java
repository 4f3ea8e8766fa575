// Stand-in for protobuf-lite's Schema as a writer sees it (writes a message to a writer).
package unnamed;

public interface WireSchema {
    void writeTo(Object message, Object writer);
}
