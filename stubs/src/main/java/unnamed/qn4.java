// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name.
package unnamed;

public interface qn4 {

    /** set(key, value): records a semantics value (added by java-c). */
    void d(pn4 key, Object value);
}
