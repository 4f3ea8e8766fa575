// Stand-in for a minified holder of an animation duration (m: a state holding nanoseconds).
package unnamed;

public class ik5 {
    public final MutableState m;

    public ik5(long durationNanos) {
        this.m = new MutableState(durationNanos);
    }
}
