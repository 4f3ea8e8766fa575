// Stand-in for Compose's PopupPositionProvider under a humanized name.
package unnamed;

public interface PositionProvider {
}
