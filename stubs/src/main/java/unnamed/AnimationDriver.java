// Stand-in for the scroll-dispatch side of an animation: hands a packed offset delta on and returns what was consumed.
package unnamed;

public interface AnimationDriver extends Animation {
    long interpolate(int source, long delta);
}
