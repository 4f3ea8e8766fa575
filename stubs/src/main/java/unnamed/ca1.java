// Stand-in for a scroll event (a: the amount, b: reversed) under its minified name.
package unnamed;

public class ca1 {
    public float a;
    public boolean b;

    public ca1(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
