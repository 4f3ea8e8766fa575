// Stand-in for androidx.compose.runtime.MutableState under a humanized name (a cell holding one value).
package unnamed;

public interface MutableCell {
    Object getValue();

    void setValue(Object value);
}
