// Stand-in for androidx.compose.ui.window.PopupPositionProvider (IntSize and IntOffset as packed longs).
package unnamed;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
