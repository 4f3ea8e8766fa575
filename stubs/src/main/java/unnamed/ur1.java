// Stand-in for androidx.compose.ui.focus.FocusDirection under its minified name (a: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

/**
 * Narrows the value to a byte, unlike Compose's FocusDirection, which keeps an Int.
 */
public final class ur1 {
    public final byte a;

    public ur1(int value) {
        this.a = (byte) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ur1 && ((ur1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }
}
