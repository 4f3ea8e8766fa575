// Stand-in for the drawable an animation redraws (Drawable.invalidateSelf) under a humanized name.
package unnamed;

public interface AnimatedDrawable {
    void invalidateSelf();
}
