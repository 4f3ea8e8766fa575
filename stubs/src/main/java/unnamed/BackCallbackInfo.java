// Stand-in for a back-progress channel (events handed to the current handler) under a humanized name.
package unnamed;

public class BackCallbackInfo {
    /** The handler events go to, or null. */
    public kotlin.jvm.functions.Function1<Object, Object> handler;
    /** The last event dispatched, or null. */
    public BackEvent last;

    public void dispatch(BackEvent event) {
        last = event;
        kotlin.jvm.functions.Function1<Object, Object> handler = this.handler;
        if (handler != null) {
            handler.invoke(event);
        }
    }
}
