// Stand-in for a listener with the registry it belongs to, under a humanized name.
package unnamed;

public class ListenerEntry {
    public Object listener;
    public Registry registry;
}
