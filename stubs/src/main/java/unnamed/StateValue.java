// Stand-in for androidx.compose.runtime.State under the name StateValue.
package unnamed;

public interface StateValue {
    Object getValue();
}
