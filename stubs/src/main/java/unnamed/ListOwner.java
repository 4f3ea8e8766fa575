// Stand-in for the owner of a listener list (a type the merged holder is built for).
package unnamed;

public interface ListOwner {
}
