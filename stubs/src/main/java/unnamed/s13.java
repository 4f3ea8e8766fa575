// Stand-in for an entry (value, callback) of a v13 list under its minified name.
package unnamed;

public final class s13 {
    public final Object value;
    public final wa0 callback;

    public s13(Object value, wa0 callback) {
        this.value = value;
        this.callback = callback;
    }
}
