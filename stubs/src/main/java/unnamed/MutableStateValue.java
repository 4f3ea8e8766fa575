// Stand-in for a mutable state under a humanized name (value, updateState).
package unnamed;

public class MutableStateValue extends MutableState {
    public MutableStateValue(Object initial) {
        super(initial);
    }
}
