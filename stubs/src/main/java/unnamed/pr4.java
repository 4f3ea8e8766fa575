// Stand-in for a two-way result (0 done, 1 failed with a message shown) under its minified enum name.
package unnamed;

public enum pr4 {
    Success,
    Failure
}
