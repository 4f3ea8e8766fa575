// Stand-in for Google Play services' TaskExecutors holder under a humanized name.
package unnamed;

public final class ThreadPools {
    public static final ListenerExecutor EXECUTOR = new ListenerExecutor();

    private ThreadPools() {
    }
}
