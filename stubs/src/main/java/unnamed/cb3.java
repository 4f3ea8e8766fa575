// Stand-in for foundation OffsetPxNode (C0: the offset function of the density scope, D0 rtlAware) under its minified name.
package unnamed;

public class cb3 {
    public fw1 C0;
    public boolean D0;
}
