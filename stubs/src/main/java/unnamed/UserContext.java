// Stand-in for the purchases SDK's customer-info request context (a Kotlin class with a companion factory).
package unnamed;

public final class UserContext {
    public static final Object Companion = new Object();

    private UserContext() {
    }

    public static UserContext create() {
        return new UserContext();
    }
}
