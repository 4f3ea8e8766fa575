// Stand-in for the receiver type a ValueReader parses from (a library type; no members are used).
package unnamed;

public interface ReadScope {
}
