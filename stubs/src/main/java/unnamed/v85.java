// Stand-in for a second node kind whose dispatcher (b) forwards a change to a listener, under its minified name.
package unnamed;

public class v85 {
    public final it3.Dispatcher b = new it3.Dispatcher();
}
