// Stand-in for a stateless singleton object referenced for its class initialisation.
package unnamed;

public final class ScalarOps {
    public static final ScalarOps INSTANCE = new ScalarOps();

    private ScalarOps() {
    }
}
