// Stand-in for Alignment.Horizontal under its minified name (UiNodes.Alignment).
package unnamed;

public interface q00 {
}
