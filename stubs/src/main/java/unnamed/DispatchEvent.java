// Stand-in for an event handed to a dispatching lambda, under a humanized name.
package unnamed;

public interface DispatchEvent {
}
