// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the composition.
package androidx.compose.runtime;

/** A remembered value that implements this is told after the pass that stored it, and when it is dropped. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
