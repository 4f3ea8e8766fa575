// Stand-in for a change event (a pointer input change) under its minified name.
package unnamed;

public interface f65 {
}
