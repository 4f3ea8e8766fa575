// Stand-in for the first half of a merged pair (an R8 kind-1 DispatchTask value) under a humanized name.
package unnamed;

public interface AsyncState {
}
