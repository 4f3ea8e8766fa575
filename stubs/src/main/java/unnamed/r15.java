// Stand-in for a stats holder whose a is the total the entries are measured against, under its minified name.
package unnamed;

public class r15 {
    public final Object a;

    public r15(Object total) {
        this.a = total;
    }
}
