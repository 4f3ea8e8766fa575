// Stand-in for Arrangement.Vertical under its minified name (UiNodes.Arrangement).
package unnamed;

public interface kp {
}
