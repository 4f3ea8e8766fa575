// Stand-in for a state-change event handed to a callback, under a humanized name.
package unnamed;

public interface StateUpdate {
}
