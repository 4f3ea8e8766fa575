// Stand-in for androidx.compose.runtime.State under its minified name q05.
package unnamed;

public interface q05 {
    Object getValue();
}
