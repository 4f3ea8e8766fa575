// Stand-in for Compose's Fill draw style (the one instance a) under its minified name.
package unnamed;

public final class mm1 extends qb1 {
    public static final mm1 a = new mm1();

    private mm1() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
