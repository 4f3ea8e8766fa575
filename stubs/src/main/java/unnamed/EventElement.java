// Stand-in for an event element a Visitor is shown (a library type; no members are used).
package unnamed;

public interface EventElement {
}
