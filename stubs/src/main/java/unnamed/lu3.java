// Stand-in for a mutable long holder (ObjectRef/LongRef-like state a gesture modifier keeps) under its minified name.
package unnamed;

public final class lu3 {
    public long a;

    public lu3(long value) {
        this.a = value;
    }
}
