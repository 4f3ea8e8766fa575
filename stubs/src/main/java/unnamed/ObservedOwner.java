// Stand-in for the owner an observer is told about when it changes (a lifecycle owner).
package unnamed;

public interface ObservedOwner {
}
