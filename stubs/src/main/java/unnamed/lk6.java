// Stand-in for androidx.compose.animation.core.Animations under its minified name; alias of IndexedAnimations.
package unnamed;

public interface lk6 extends IndexedAnimations {
    @Override
    op1 get(int index);
}
