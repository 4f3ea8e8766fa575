// Stand-in for androidx.compose.runtime.MutableState under its minified name m33.
package unnamed;

public interface m33 extends q05, ai3 {
    void setValue(Object value);
}
