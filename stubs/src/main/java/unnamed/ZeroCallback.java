// Stand-in for a callback run when a counter reaches zero, under a humanized name.
package unnamed;

public interface ZeroCallback {
    void onEmpty();
}
