// Stand-in for the placement scope the window-insets rulers are written through (a marker; InsetsSource is what it is).
package unnamed;

public interface InsetsHolder {
}
