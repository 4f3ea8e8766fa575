// Stand-in for an action queued on a handler and performed later (perform).
package unnamed;

public interface QueuedAction {
    void perform();
}
