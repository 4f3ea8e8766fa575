// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

/** Owner of a lifecycle (LifecycleOwner under its minified name): h() is its lifecycle. */
public interface tn2 {
    wn2 h();
}
