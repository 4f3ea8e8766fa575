// Stand-in for protobuf-lite's ArrayDecoders.Registers (per-parse decoding state).
package unnamed;

public final class DecodeState {
    public int int1;
    public long long1;
    public Object object1;
}
