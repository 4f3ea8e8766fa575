// Stand-in for the type of Compose's default pointer-input marker (PointerInputDefaults.DEFAULT).
package unnamed;

public final class PointerInputToken {
    PointerInputToken() {
    }
}
