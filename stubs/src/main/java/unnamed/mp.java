// Stand-in for Arrangement.Horizontal under its minified name (UiNodes.Arrangement).
package unnamed;

public interface mp {
}
