// Stand-in for a scrollable's state (d: its orientation) under its minified name.
package unnamed;

public class mh4 {
    public se3 d = se3.Vertical;
}
