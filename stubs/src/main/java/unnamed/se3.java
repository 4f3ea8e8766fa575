// Stand-in for foundation Orientation under its minified name.
package unnamed;

public enum se3 {
    Vertical,
    Horizontal
}
