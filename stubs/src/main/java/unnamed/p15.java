// Stand-in for a stats entry (a its key, b its total, c its part) under its minified name.
package unnamed;

public class p15 {
    public final Object a;
    public final long b;
    public final long c;

    public p15(Object key, long total, long part) {
        this.a = key;
        this.b = total;
        this.c = part;
    }
}
