// Stand-in for something refreshed after a batch of entry removals (update).
package unnamed;

public interface UpdateTarget {
    void update();
}
