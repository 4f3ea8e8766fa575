// Stand-in for a listener wrapper holding the Dispatcher it hands events to, under a humanized name.
package unnamed;

public final class ListenerWrapper {
    public final Object delegate;

    public ListenerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
