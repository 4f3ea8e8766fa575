// Stand-in for a binding under a humanized name: its items and whether any is active.
package unnamed;

public class Binding {
    public final java.util.List items = new java.util.concurrent.CopyOnWriteArrayList();
    public final MutableState active = new MutableState(Boolean.FALSE);
}
