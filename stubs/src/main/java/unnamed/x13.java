// Stand-in for foundation MultiWidgetSelectionDelegate under its minified name: a its selectable id, h() its text.
package unnamed;

public class x13 implements wk4 {
    public final long a;
    private final al text;

    public x13(long id, al text) {
        this.a = id;
        this.text = text;
    }

    public al h() {
        return text;
    }
}
