/*
 * A Loadable of Object that also reports whether it is enabled.
 */
package unnamed;

public interface LoadableList extends Loadable<Object> {
    boolean isEnabled();
}
