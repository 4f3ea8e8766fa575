// Stand-in for foundation BoxScope under its minified name; the one layout scope (fc4.a) is every scope.
package unnamed;

public interface z30 {
}
