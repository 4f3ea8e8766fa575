// Stand-in for Alignment.Vertical under its minified name (UiNodes.Alignment).
package unnamed;

public interface r00 {
}
