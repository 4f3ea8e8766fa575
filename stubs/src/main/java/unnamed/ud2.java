// Stand-in for kotlinx.coroutines.Job under its minified name ud2 (a is cancel(cause)); g05 extends it.
package unnamed;

public interface ud2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
