// Stand-in for an observer handed to a completion lambda (callers pass it on).
package unnamed;

public interface Observer {
}
