// Stand-in for Modifier.pointerInput(key, handler) under its minified name; the stand-in UI runs the handler for each tap on the view.
package unnamed;

public final class q75 {
    private q75() {
    }

    public static ModifierChain a(Object modifier, Object key, Object handler) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, handler);
    }
}
