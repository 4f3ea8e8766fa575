// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (an android.view.PointerIcon type) under its minified name.
package unnamed;

/**
 * Unlike Compose's class, this stub implements no PointerIcon.
 */
public final class rg {
    public final int type;

    public rg(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rg && ((rg) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
