// Stand-in for a value type captured by the ru lambda (kind 5) under its minified name.
package unnamed;

public interface sl0 {
}
