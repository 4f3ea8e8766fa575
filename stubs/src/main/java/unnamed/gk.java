// Stand-in for a column scope of the app's list sections under its minified name; the one layout scope (fc4.a) is every scope.
package unnamed;

public interface gk {
}
