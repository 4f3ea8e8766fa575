// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name.
package unnamed;

public interface uz2 extends vz2 {
}
