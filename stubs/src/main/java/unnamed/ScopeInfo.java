// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope under the name ScopeInfo.
package unnamed;

public interface ScopeInfo extends gg4 {
}
