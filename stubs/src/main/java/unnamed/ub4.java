// Stand-in for foundation RoundedCornerShape under its minified name (the corner radius in dp).
package unnamed;

public class ub4 implements os4 {
    public final float radius;

    public ub4(float radius) {
        this.radius = radius;
    }
}
