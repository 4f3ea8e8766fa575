// Stand-in for foundation ScrollState under its minified name (created at its initial scroll offset).
package unnamed;

public final class rg4 {
    public final MutableState value;

    public rg4(int initial) {
        this.value = pa2.h0(initial);
    }
}
