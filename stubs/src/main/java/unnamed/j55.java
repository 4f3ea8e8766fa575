// Stand-in for an R8-merged two-value holder under its minified name (new j55(first, second, kind)); kind 10 is a word finder's text and word iterator.
package unnamed;

public class j55 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public j55(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }
}
