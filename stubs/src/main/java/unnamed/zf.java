// Stand-in for the legacy platform text input service adapter under its minified name: a is the one
// registered text input modifier node, j(node) unregisters it.
package unnamed;

public class zf {
    public Object a;

    public void j(Object node) {
        if (a == node) {
            a = null;
        }
    }
}
