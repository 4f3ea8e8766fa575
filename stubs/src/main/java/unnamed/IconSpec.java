// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (the pointer icon a node asks for).
package unnamed;

public interface IconSpec {
}
