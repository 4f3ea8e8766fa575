// Stand-in for foundation text Selectable under its minified name.
package unnamed;

public interface wk4 {
}
