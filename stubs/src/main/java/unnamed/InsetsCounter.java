// Stand-in for the count of active insets listeners (k: how many).
package unnamed;

public class InsetsCounter {
    public int count;

    public int k() {
        return count;
    }
}
