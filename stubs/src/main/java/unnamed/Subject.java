// Stand-in for the value a suspending predicate (Condition) is asked about, under a humanized name.
package unnamed;

public interface Subject {
}
