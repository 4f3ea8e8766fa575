// Stand-in for a value holder interface (getValue) that LoadableList extends, under the name Loadable.
package unnamed;

public interface Loadable<T> {
    T getValue();
}
