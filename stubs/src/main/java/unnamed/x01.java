// Stand-in for a signature verifier type under its minified name (only held and cast by its callers).
package unnamed;

public interface x01 {
}
