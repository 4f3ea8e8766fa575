// Stand-in for androidx.compose.runtime.MutableState under the minified name ai3; m33 (and so MutableState) is one.
package unnamed;

public interface ai3 {
    Object getValue();

    void setValue(Object value);
}
