// Stand-in for a listener a it3 source reports changes to, under its minified name.
package unnamed;

public interface ht3 {
}
