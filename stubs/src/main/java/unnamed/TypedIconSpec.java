// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (a system pointer icon type).
package unnamed;

public final class TypedIconSpec implements IconSpec {
    public final int type;

    public TypedIconSpec(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedIconSpec && ((TypedIconSpec) o).type == type;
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
