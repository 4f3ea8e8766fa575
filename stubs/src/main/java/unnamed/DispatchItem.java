// Stand-in for the item a Dispatcher hands on (R8 kind 18 of DispatchTask3) under a humanized name.
package unnamed;

public interface DispatchItem {
}
