// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope under its minified name gg4.
package unnamed;

public interface gg4 {
    void updateScope(Object restart);

    void invalidate();
}
