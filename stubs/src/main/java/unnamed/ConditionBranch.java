// Stand-in for the branch kind of Condition that a predicate is asked about (other conditions always pass).
package unnamed;

public interface ConditionBranch extends Condition {
}
