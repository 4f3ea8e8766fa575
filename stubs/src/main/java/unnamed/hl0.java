// Stand-in for a ComposeUiNode setter function type under its minified name (UiNodes.Setter).
package unnamed;

public interface hl0 {
}
