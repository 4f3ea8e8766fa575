// Stand-in for an R8-merged semantics block il0 (kind 8: a step badge's semantics, which sets no property).
package unnamed;

public final class il0 implements fw1 {
    public final byte kind;

    public il0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
