// Stand-in for foundation RowScopeInstance under the name RowScopeImpl (the one layout scope, fc4.a).
package unnamed;

public final class RowScopeImpl {
    public static final fc4 INSTANCE = fc4.a;

    private RowScopeImpl() {
    }
}
