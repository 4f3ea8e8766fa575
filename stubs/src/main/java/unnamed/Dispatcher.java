// Stand-in for the one-method dispatch interfaces the files call Dispatcher (ActivityResultLauncher.launch as dispatch(input), a listener dispatch(item, flags)); each default hands on to the other, so implementers override one.
package unnamed;

public interface Dispatcher {
    default void dispatch(Object input) {
        dispatch(input, 0);
    }

    default void dispatch(Object item, int flags) {
        dispatch(item);
    }
}
