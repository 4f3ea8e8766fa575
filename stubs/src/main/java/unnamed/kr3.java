// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Initial, Main, Final) under its minified name.
package unnamed;

public enum kr3 {
    Initial,
    Main,
    Final
}
