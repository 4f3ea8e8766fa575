// Stand-in for the lifecycle observer a navigation controller keeps (LifecycleEventObserver) under its minified name.
package unnamed;

public interface a53 extends LifecycleObserver {
}
