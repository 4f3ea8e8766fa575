// Stand-in for androidx.compose.ui.text.font.Font under a humanized name.
package unnamed;

public interface FontEntry {
}
