// Stand-in for a listener registry under a humanized name (its listeners list).
package unnamed;

public class Registry {
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
