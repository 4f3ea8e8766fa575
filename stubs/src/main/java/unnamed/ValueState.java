// Stand-in for androidx.compose.runtime.State under a humanized name (read gives the value).
package unnamed;

public interface ValueState {
    Object read();
}
