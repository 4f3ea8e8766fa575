// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a humanized name.
package unnamed;

public interface IntrinsicScope {
}
