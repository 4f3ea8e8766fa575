// Stand-in for a layer node (V0: its graphics-layer block) under its minified name.
package unnamed;

public class hv4 {
    public fw1 V0;
}
