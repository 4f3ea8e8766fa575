// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name.
package unnamed;

public interface gs {
}
