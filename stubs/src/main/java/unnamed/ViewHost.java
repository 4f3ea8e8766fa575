// Stand-in for the view a renderer draws into, under a humanized name.
package unnamed;

public interface ViewHost {
}
