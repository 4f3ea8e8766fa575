// Stand-in for a marker type that only selects a constructor overload, under its minified name.
package unnamed;

public final class gd5 {
}
