// Stand-in for the purchases SDK's CustomerInfoOriginalSource enum under its minified name (X: the main source).
package unnamed;

public enum sg1 {
    X
}
