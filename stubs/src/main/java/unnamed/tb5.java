// Stand-in for a text toolbar builder under its minified name: the field a holds the items, a() marks a section boundary.
package unnamed;

public class tb5 {
    public final x23 a = new x23();
    public int sections;

    public void a() {
        sections++;
    }
}
