// Stand-in for the layout scopes (RowScopeInstance fc4.a, ColumnScope, BoxScope): one instance serves all.
package unnamed;

public class fc4 implements ec4, xg0, lv4, hk2, nr1, z30, gk, SlotScope, ItemScope, ContentScope {
    public static final fc4 a = new fc4();
}
