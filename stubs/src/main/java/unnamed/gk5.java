// Stand-in for a holder of a scale factor state (x0) under its minified name.
package unnamed;

public class gk5 {
    public final MutableState x0 = new MutableState(Float.valueOf(1f));
}
