// Stand-in for androidx.compose.ui.layout.MeasureScope (the type its callers cast to).
package unnamed;

public interface MeasureScope {
}
