// Stand-in for androidx.compose.runtime.State under a humanized name (getValue).
package unnamed;

public interface ValueHolder {
    Object getValue();
}
