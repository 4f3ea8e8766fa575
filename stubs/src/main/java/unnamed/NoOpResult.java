// Stand-in for a DisposableEffectResult whose dispose does nothing (kind kept as R8 left it).
package unnamed;

public final class NoOpResult implements DisposableHandle {
    public final byte kind;

    public NoOpResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
