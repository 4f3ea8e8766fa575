// Stand-in for foundation SelectionManager under its minified name: X its registrar, o(selection) sets it, k() whether it can copy, m() its layout coordinates.
package unnamed;

public class mm4 {
    public final wm4 X;
    public ll4 selection;
    public Object coordinates;

    public mm4(wm4 registrar) {
        this.X = registrar;
    }

    public void o(ll4 selection) {
        this.selection = selection;
    }

    /** Copy is offered while something is selected. */
    public boolean k() {
        return selection != null && selection.a.b != selection.b.b;
    }

    public Object m() {
        return coordinates;
    }
}
