// Stand-in for an element stored in a Scope by key.
package unnamed;

public interface ScopeElement {
}
