// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name h22.
package unnamed;

public interface h22 {
}
