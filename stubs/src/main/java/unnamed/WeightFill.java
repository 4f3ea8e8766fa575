// Stand-in for foundation RowScopeInstance under a second name (the one layout scope, fc4.a).
package unnamed;

public final class WeightFill {
    public static final fc4 INSTANCE = fc4.a;

    private WeightFill() {
    }
}
