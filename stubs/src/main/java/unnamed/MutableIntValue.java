// Stand-in for androidx.compose.runtime.MutableIntState (the marker its implementers carry; no caller reads through it).
package unnamed;

public interface MutableIntValue {
}
