// Stand-in for the scroll dispatcher under its minified name: b(source, delta) applies a packed Offset delta.
package unnamed;

public class jh4 implements r73 {
    public long consumed;

    public long b(int source, long delta) {
        consumed = delta;
        return delta;
    }
}
