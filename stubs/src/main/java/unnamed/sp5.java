// Stand-in for the first part of a kj1 pair (a text layout input) under its minified name.
package unnamed;

public interface sp5 {
}
