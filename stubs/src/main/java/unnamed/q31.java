// Stand-in for a marker interface under its minified name (its implementers share no method through it).
package unnamed;

public interface q31 {
}
