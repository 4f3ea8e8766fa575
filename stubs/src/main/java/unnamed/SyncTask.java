// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/**
 * Syncs the user's store purchases with the backend. The store owns nothing for this user, so
 * there is nothing to sync: run() reports success with nothing synced.
 */
public final class SyncTask implements Runnable {
    public final PurchasesOrchestrator orchestrator;
    public final String appUserId;
    public final boolean enabled;
    public final boolean ready;
    public final SyncCallback onSuccess;
    public final SyncCallback onError;

    public SyncTask(PurchasesOrchestrator orchestrator, String appUserId, boolean enabled, boolean ready, SyncCallback onSuccess, SyncCallback onError) {
        this.orchestrator = orchestrator;
        this.appUserId = appUserId;
        this.enabled = enabled;
        this.ready = ready;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        if (!ready) {
            onError.invoke(new PurchasesError(ErrorTypes.StoreProblemError, "The store is not available."));
            return;
        }
        onSuccess.invoke(kotlin.Unit.INSTANCE);
    }
}
