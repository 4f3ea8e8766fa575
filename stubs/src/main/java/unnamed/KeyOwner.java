// Stand-in for the owner of a key (a type the merged holder is built for).
package unnamed;

public interface KeyOwner {
}
