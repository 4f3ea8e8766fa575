// Stand-in for foundation PaddingNode-like offset node (C0, D0 in dp; G0 rtlAware) under its minified name.
package unnamed;

public class rg3 {
    public float C0;
    public float D0;
    public boolean G0;
}
