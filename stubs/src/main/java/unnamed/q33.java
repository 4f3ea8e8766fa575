// Stand-in for a holder whose state b keeps the latest kj1, under its minified name.
package unnamed;

public class q33 {
    public final MutableState b = new MutableState(null);
}
