// Stand-in for an item that a Binding keeps, under a humanized name.
package unnamed;

public class Item {
}
