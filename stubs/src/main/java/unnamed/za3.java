// Stand-in for foundation OffsetNode (x C0, y D0 in dp; E0 rtlAware) under its minified name.
package unnamed;

public class za3 {
    public float C0;
    public float D0;
    public boolean E0;
}
