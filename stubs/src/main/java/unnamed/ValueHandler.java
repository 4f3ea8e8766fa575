// Stand-in for an interface that BooleanBaseHandler (a key base) declares; no member of it is used,
// and the file says its behaviour is left to subclasses.
package unnamed;

public interface ValueHandler {
}
