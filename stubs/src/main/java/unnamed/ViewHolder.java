// Stand-in for the scope element that holds the Android view a composition is attached to.
package unnamed;

public class ViewHolder implements ScopeElement {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}
