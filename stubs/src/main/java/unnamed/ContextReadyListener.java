// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package unnamed;

public interface ContextReadyListener {
    void inject(ContextSource context);

    /**
     * Here this only forwards to inject, the one abstract method.
     */
    default void onContextAvailable(ContextSource context) {
        inject(context);
    }
}
