// Stand-in for something released when its owner is disposed.
package unnamed;

public interface Releasable {
    void release();
}
