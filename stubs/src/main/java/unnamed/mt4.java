// Stand-in for material3 Shapes under its minified name (a..e: extra small to extra large).
package unnamed;

public final class mt4 {
    public final ub4 a;
    public final ub4 b;
    public final ub4 c;
    public final ub4 d;
    public final ub4 e;

    public mt4(ub4 extraSmall, ub4 small, ub4 medium, ub4 large, ub4 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
