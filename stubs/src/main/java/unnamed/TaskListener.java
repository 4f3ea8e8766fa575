// Stand-in for the listener a TaskRunner delivers to once (a library type; no members are used here).
package unnamed;

public interface TaskListener {
}
