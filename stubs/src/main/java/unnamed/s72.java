// Stand-in for a Compose node owner (whether it is placed, and its node) under its minified name.
package unnamed;

public interface s72 {
    boolean c();

    i83 d();
}
