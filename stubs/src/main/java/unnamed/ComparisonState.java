// Stand-in for the pair of states a derived comparison reads (left read, right value), under a humanized name.
package unnamed;

public final class ComparisonState {
    public final ValueState left;
    public final MutableValueState right;

    public ComparisonState(ValueState left, MutableValueState right) {
        this.left = left;
        this.right = right;
    }
}
