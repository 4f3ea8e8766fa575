// Stand-in for foundation BoxScopeInstance under the name BoxScopeImpl: align(modifier, alignment) adds the child's alignment.
package unnamed;

public class BoxScopeImpl extends fc4 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier).then(new r32(alignment));
    }
}
