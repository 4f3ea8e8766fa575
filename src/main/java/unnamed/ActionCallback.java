/*
 * Callback pair that reports whether an action succeeded or failed, with no result value.
 */
package unnamed;

public interface ActionCallback {
    void onSuccess();
    void onFailure();
}
