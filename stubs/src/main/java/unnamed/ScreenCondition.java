// Stand-in for a one-method predicate interface (isRestricted) that R8 merged into TaggedCallback's set of interfaces.
package unnamed;

public interface ScreenCondition {
    boolean isRestricted();
}
