/*
 * Callback receiving a result together with its integer index.
 */
package unnamed;

public interface ResultListener {
    void onResult(hk4 result, int index);
}
