// Stand-in for foundation Modifier.background(color, shape) under the holder name Modifiers; alias of Backgrounds.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
