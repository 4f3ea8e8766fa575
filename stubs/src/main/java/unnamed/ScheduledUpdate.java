// Stand-in for a Compose update scheduled on the view's handler (update runs it).
package unnamed;

public interface ScheduledUpdate {
    void update();
}
