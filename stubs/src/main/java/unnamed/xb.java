// Stand-in for an R8-merged purchases SDK holder under its minified name xb; kind 6 holds a v92
// settings holder. Nothing reads it back.
package unnamed;

public final class xb {
    public final Object holder;
    public final byte kind;

    public xb(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
