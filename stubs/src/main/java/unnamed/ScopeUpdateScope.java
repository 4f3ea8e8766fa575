// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope under the name ScopeUpdateScope.
package unnamed;

public interface ScopeUpdateScope extends gg4 {
}
