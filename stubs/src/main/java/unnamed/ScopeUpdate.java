// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope under the name ScopeUpdate.
package unnamed;

public interface ScopeUpdate extends gg4 {
}
