// Stand-in for androidx.lifecycle.Lifecycle under its minified name (a = addObserver, f = removeObserver).
package unnamed;

public class wn2 extends LifecycleRegistry {
    public wn2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
