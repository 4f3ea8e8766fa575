// Stand-in for the second part of a kj1 pair (a text layout result) under its minified name.
package unnamed;

public interface sw5 {
}
