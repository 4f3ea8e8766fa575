// Stand-in for material3 Typography held by a second local (xm5.a) under its minified name; m is the label style.
package unnamed;

public class um5 {
    public of5 m = new TextAppearance(14f, 500, af0.UNSPECIFIED);
}
