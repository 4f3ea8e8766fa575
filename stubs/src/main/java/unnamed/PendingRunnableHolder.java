// Stand-in for a holder of one pending runnable that runs once and is then cleared.
package unnamed;

public class PendingRunnableHolder {
    public Runnable pending;
}
