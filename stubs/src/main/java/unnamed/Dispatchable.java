// Stand-in for a library type whose accessor lambda DispatchLambda3 builds (callers pass it on).
package unnamed;

public interface Dispatchable {
}
