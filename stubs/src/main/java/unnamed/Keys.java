// Stand-in for a holder of lookup keys (KEY: the value a ScopeHolder dispatches with).
package unnamed;

public final class Keys {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "Keys.KEY";
        }
    };

    private Keys() {
    }
}
