// Stand-in for a nested-scroll dispatcher type under its minified name (jh4 is the concrete one).
package unnamed;

public interface r73 {
}
