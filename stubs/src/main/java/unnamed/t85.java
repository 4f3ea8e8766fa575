// Stand-in for a listener a v85 source reports changes to, under its minified name.
package unnamed;

public interface t85 {
}
