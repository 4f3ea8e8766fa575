// Stand-in for an R8 kind-switch lambda (kind 4: selects the picked index) under its minified name.
package unnamed;

public final class is1 implements fw1 {
    public final int index;
    public final byte kind;

    public is1(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object j(Object target) {
        return Integer.valueOf(index);
    }
}
