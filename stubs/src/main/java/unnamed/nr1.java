// Stand-in for foundation FlowRowScope under its minified name; the one layout scope (fc4.a) is every scope.
package unnamed;

public interface nr1 {
}
