// Stand-in for a holder of the text paint's font state (Y) under its minified name.
package unnamed;

public class kg {
    public Object Y;

    public kg(Object state) {
        this.Y = state;
    }
}
