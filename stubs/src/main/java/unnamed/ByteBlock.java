// Stand-in for protobuf-lite's MessageLite as a writer sees it (size, then bytes).
package unnamed;

public interface ByteBlock {
    int size();

    void writeTo(Object sink);
}
