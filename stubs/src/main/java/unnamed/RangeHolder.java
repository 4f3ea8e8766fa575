// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a humanized name: the initial (start) and
// target (end) values, the animation (job), the transition (flags), whether it finished and whether it starts on the next frame.
package unnamed;

public final class RangeHolder {
    public Object start;
    public Object end;
    public RangeJob job;
    public final Transition flags;
    public boolean reloading;
    public boolean ready;

    public RangeHolder(Transition flags, Object start, Object end, RangeJob job) {
        this.flags = flags;
        this.start = start;
        this.end = end;
        this.job = job;
    }

    /** The infinite transition: pending is raised when a child animation must be refreshed. */
    public static final class Transition {
        public final MutableState pending = new MutableState(Boolean.FALSE);
    }
}
