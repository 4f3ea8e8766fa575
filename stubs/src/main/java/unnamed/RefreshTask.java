// Stand-in for a task posted to refresh something (refresh).
package unnamed;

public interface RefreshTask {
    void refresh();
}
