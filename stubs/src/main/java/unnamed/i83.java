// Stand-in for a Compose node type returned by s72.d() under its minified name.
package unnamed;

public interface i83 {
}
