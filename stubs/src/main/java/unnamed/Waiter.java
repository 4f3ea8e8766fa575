// Stand-in for a resolvable future's state (listener list, value, waiter list head) that the atomic helper updates, under a humanized name.
package unnamed;

public class Waiter {
    public volatile Listener listener;
    public volatile Object data;
    public volatile Node head;
}
