// Stand-in for the owner a NodeRef is observed by.
package unnamed;

public interface Owner {
}
